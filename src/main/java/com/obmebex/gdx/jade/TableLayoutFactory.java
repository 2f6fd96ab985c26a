package com.obmebex.gdx.jade;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.widget.TableLayout;

import java.util.List;

/**
 * 创建表格布局
 */
public class TableLayoutFactory {

    /**
     * @param items             按顺序逐行填入的实体
     * @param columns           列数
     * @param horizontalSpacing 列间隔
     * @param verticalSpacing   行间隔
     * @return 排列好的表格布局
     */
    public TableLayout create(List<? extends Entity> items, int columns, float horizontalSpacing, float verticalSpacing) {
        // Items are added in list order, so their position in the list decides their cell; an
        // empty list gives an empty table.
        TableLayout table = new TableLayout(columns, horizontalSpacing, verticalSpacing);
        for (Entity item : items) {
            table.addChild(item);
        }
        return table;
    }
}
