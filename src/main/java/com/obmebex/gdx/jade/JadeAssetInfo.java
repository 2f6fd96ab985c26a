/*
 * Holds one layout entry as strings and, through data, a whole layout; positions stay as text so
 * that a trailing "c" can mark a centre, which isCentered and parsePosition read.
 */
package com.obmebex.gdx.jade;

/**
 * 场景布局：每一项是一个实体的名称、类型、资源路径和位置。
 * 路径为空时按名称取默认文件；以 "/" 开头时相对于游戏目录，否则相对于场景目录；
 * "图集.txt/区域" 取图集中的区域。位置以 "c" 结尾时是实体中心，否则是左上角。
 */
public class JadeAssetInfo {

    public static final String IMAGE = "IMAGE";
    public static final String BUTTON = "BUTTON";
    public static final String SPINE = "SPINE";

    /** 布局中的全部实体 */
    public JadeAssetInfo[] data = new JadeAssetInfo[0];

    public String name;
    public String type;
    public String path;
    public String x;
    public String y;

    public JadeAssetInfo() {
    }

    public JadeAssetInfo(String name, String type, String path) {
        this(name, type, path, "", "");
    }

    public JadeAssetInfo(String name, String type, String path, String x, String y) {
        this.name = name;
        this.type = type;
        this.path = path;
        this.x = x;
        this.y = y;
    }

    /**
     * @return 位置是否指实体中心
     */
    public static boolean isCentered(String value) {
        return value != null && value.endsWith("c");
    }

    /**
     * @return 位置的数值，空为 0
     */
    public static float parsePosition(String value) {
        // Null or empty gives 0; "120c" parses as 120 with the "c" dropped, and a non-numeric
        // value throws NumberFormatException.
        if (value == null || value.isEmpty()) {
            return 0;
        }
        return Float.parseFloat(isCentered(value) ? value.substring(0, value.length() - 1) : value);
    }
}
