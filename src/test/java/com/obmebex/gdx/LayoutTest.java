/*
 * Checks two layout containers on plain sized entities: a VerticalLayout that stacks its children
 * with padding and spacing and sizes itself to fit them, and an EntitySet whose bounds span its
 * members and whose moves shift each member. Each test builds its entities with box, sets up the
 * container, then asserts positions and sizes to within 0.01.
 */
package com.obmebex.gdx;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.widget.VerticalLayout;

import org.junit.Test;

public class LayoutTest extends GdxTestCase {

    /**
     * Makes an entity with the given size and no position; the layouts under test only use its
     * size.
     */
    private static Entity box(float width, float height) {
        Entity entity = new Entity();
        entity.setSize(width, height);
        return entity;
    }

    @Test
    public void aVerticalLayoutStacksWithSpacingAndCentresByGravity() {
        VerticalLayout layout = new VerticalLayout();
        // The expected x positions below show that this gravity centres each child horizontally in
        // the column.
        layout.setGravity(49);
        layout.setSpacing(10);
        layout.setPadding(5);
        Entity wide = box(100, 20);
        Entity narrow = box(40, 30);
        layout.addChild(wide);
        layout.addChild(narrow);
        // The position is set after the children are added, and the assertions expect the children
        // to be placed relative to it.
        layout.setPosition(200, 100);

        // Width is the widest child plus padding on both sides: 100 + 5 + 5 = 110.
        assertEquals(110, layout.getWidth(), 0.01f);
        // Height is both children, one spacing gap, and padding at both ends: 20 + 30 + 10 + 5 + 5
        // = 70.
        assertEquals(70, layout.getHeight(), 0.01f);
        assertEquals(205, wide.getX(), 0.01f);
        // Children stack in increasing y in the order they were added, so the first one starts
        // just past the padding at 100 + 5.
        assertEquals(105, wide.getY(), 0.01f);
        // Centred in the 100-wide content area: 200 + 5 + (100 - 40) / 2 = 235.
        assertEquals(235, narrow.getX(), 0.01f);
        // Placed after the first child and one gap: 105 + 20 + 10 = 135.
        assertEquals(135, narrow.getY(), 0.01f);
    }

    @Test
    public void anEntitySetSpansItsMembersAndMovesThem() {
        Entity first = box(100, 50);
        first.setPosition(10, 20);
        Entity second = box(30, 30);
        second.setPosition(200, 100);
        EntitySet set = new EntitySet(first, second);
        // The bounds are recomputed here from the members, and the assertions depend on this
        // explicit call.
        set.updateBounds();

        // The set's origin is the smallest member x and y: min(10, 200) and min(20, 100).
        assertEquals(10, set.getX(), 0.01f);
        assertEquals(20, set.getY(), 0.01f);
        // Width runs to the farthest right edge: (200 + 30) - 10 = 220; height works the same way:
        // (100 + 30) - 20 = 110.
        assertEquals(220, set.getWidth(), 0.01f);
        assertEquals(110, set.getHeight(), 0.01f);

        // Moving the set by 500 shifts each member by the same amount: 20 becomes 520 and 100
        // becomes 600.
        set.setY(set.getY() + 500);
        assertEquals(520, first.getY(), 0.01f);
        assertEquals(600, second.getY(), 0.01f);
    }
}
