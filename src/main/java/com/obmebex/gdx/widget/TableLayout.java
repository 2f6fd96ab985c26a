/*
 * Fills a grid row by row in child order. Each column is as wide, and each row as tall, as its
 * largest child including margins. Each child is then placed inside its cell by its gravity.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

/**
 * 表格排列：子实体按加入顺序逐行填入 columns 列的网格，列间隔 horizontalSpacing，行间隔 verticalSpacing，
 * 四周留 padding。列宽为该列最宽的子实体，行高为该行最高的子实体（含 margin），
 * 子实体在格内按自己（或布局）的对齐方式放置。由 TableLayoutFactory 创建。
 */
public class TableLayout extends ViewGroup {

    private final int columns;
    private final float horizontalSpacing;
    private final float verticalSpacing;

    public TableLayout(int columns, float horizontalSpacing, float verticalSpacing) {
        // There is always at least one column, so the divisions and modulo below never use zero.
        this.columns = Math.max(1, columns);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    protected void arrange() {
        int count = children.size();
        // With fewer children than columns, empty columns add neither width nor spacing.
        int usedColumns = Math.min(count, columns);
        // The row count rounds up: 7 children in 3 columns give 3 rows, the last holding one
        // child.
        int rows = (count + columns - 1) / columns;
        float[] columnWidths = new float[columns];
        float[] rowHeights = new float[rows];
        for (int i = 0; i < count; i++) {
            Entity child = children.get(i);
            columnWidths[i % columns] = Math.max(columnWidths[i % columns], child.getWidth() + 2 * child.getMargin());
            rowHeights[i / columns] = Math.max(rowHeights[i / columns], child.getHeight() + 2 * child.getMargin());
        }

        float padding = getPadding();
        float contentWidth = usedColumns > 0 ? horizontalSpacing * (usedColumns - 1) : 0;
        for (int column = 0; column < usedColumns; column++) {
            contentWidth += columnWidths[column];
        }
        float contentHeight = rows > 0 ? verticalSpacing * (rows - 1) : 0;
        for (int row = 0; row < rows; row++) {
            contentHeight += rowHeights[row];
        }
        setContentSize(contentWidth + 2 * padding, contentHeight + 2 * padding);

        float top = getY() + padding;
        for (int row = 0; row < rows; row++) {
            float left = getX() + padding;
            // The count check stops the last, partly filled row at its final child.
            for (int column = 0; column < columns && row * columns + column < count; column++) {
                Entity child = children.get(row * columns + column);
                // Cells use the measured column widths and row heights, so space beyond the
                // content in a set size stays at the right and bottom.
                child.setPosition(alignX(child, left, columnWidths[column]), alignY(child, top, rowHeights[row]));
                left += columnWidths[column] + horizontalSpacing;
            }
            top += rowHeights[row] + verticalSpacing;
        }
    }
}
