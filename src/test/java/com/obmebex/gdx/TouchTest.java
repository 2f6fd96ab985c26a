/*
 * Checks how taps reach entities in a JadeWorld. Each test adds 100 by 100 entities at the same
 * spot, each with a TapListener that records the tapped entity's name in clicks. tap presses and
 * releases at one point; the tests also release elsewhere or advance game time to check where and
 * when a click counts.
 */
package com.obmebex.gdx;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.listener.TapListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TouchTest extends GdxTestCase {

    /**
     * Names of the tapped entities in click order, shared by the listeners within one test.
     */
    private final List<String> clicks = new ArrayList<String>();

    /**
     * Every entity covers 100 to 200 on both axes, so overlapping ones differ only by z-order;
     * interval is the listener's minimum gap between clicks.
     */
    private Entity entity(JadeWorld world, final String name, int zOrder, float interval) {
        Entity entity = new Entity();
        entity.setName(name);
        entity.setSize(100, 100);
        entity.setPosition(100, 100);
        entity.setZOrder(zOrder);
        entity.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity tapped) {
                clicks.add(tapped.getName());
            }
        }.setInterval(interval));
        world.addEntity(entity);
        return entity;
    }

    private static void tap(JadeWorld world, float x, float y) {
        world.touchDown(0, x, y);
        world.touchUp(0, x, y);
    }

    @Test
    public void aTapGoesToTheTopmostEntityOnlyWhenReleasedInside() {
        JadeWorld world = newWorld();
        entity(world, "top", 2, 0);
        entity(world, "bottom", 1, 0);

        // Both entities are hit, but only the one with the higher z-order is clicked.
        tap(world, 150, 150);
        // Pressed inside but released at 400,400, outside the entity, so there is no click.
        world.touchDown(0, 150, 150);
        world.touchUp(0, 400, 400);
        // The point 10,10 lies outside both entities.
        tap(world, 10, 10);

        assertEquals(List.of("top"), clicks);
    }

    @Test
    public void tapsWithinTheIntervalAreIgnoredUntilGameTimePasses() {
        JadeWorld world = newWorld();
        entity(world, "button", 0, 0.5f);

        // The interval counts game time from world.update. The second tap is 0.3 s after the
        // first, inside 0.5 s, so it is ignored; the third is 0.6 s after the first click, so it
        // counts.
        tap(world, 150, 150);
        world.update(0.3f);
        tap(world, 150, 150);
        world.update(0.3f);
        tap(world, 150, 150);

        assertEquals(List.of("button", "button"), clicks);
    }
}
