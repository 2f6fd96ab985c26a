/*
 * Hook through which a scene effect attaches its timers and animations to a rhythm world.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public interface WorldEffect {

    void apply(RhythmBaseWorld world);
}
