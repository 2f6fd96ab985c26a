package com.obmebex.gdx.service.model;

/**
 * 账号类型.
 */
public enum AccountType {
    /**
     * The labels are the form stored and exchanged; fromLabel maps them back to the constants.
     */
    TELEPHONE("tel"),
    WECHAT("wechat"),
    NAMIBOX("namibox"),
    HUAWEI("huawei");

    private final String label;

    AccountType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * @return the type with this label, or TELEPHONE (the guest's type) for an unknown label
     */
    public static AccountType fromLabel(String label) {
        // Matching is exact and case-sensitive. A null label matches nothing and gives TELEPHONE.
        for (AccountType type : values()) {
            if (type.label.equals(label)) {
                return type;
            }
        }
        return TELEPHONE;
    }
}
