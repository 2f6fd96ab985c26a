package com.obmebex.gdx.util;

import com.badlogic.gdx.math.MathUtils;

/**
 * 随机数工具
 */
public class RandomUtil {

    /**
     * @return min 到 max 之间的整数，不含 max；max 不大于 min 时返回 min
     */
    public static int randomInt(int min, int max) {
        return randomInt(min, max, false);
    }

    /**
     * @param inclusive 为 true 时结果可以等于 max
     * @return min 到 max 之间的整数；区间为空时返回 min
     */
    public static int randomInt(int min, int max, boolean inclusive) {
        // An exclusive max becomes an inclusive upper bound: (3, 6) draws 3 to 5, and (3, 4) gives
        // upper 3, which returns 3 directly.
        int upper = inclusive ? max : max - 1;
        if (upper <= min) {
            return min;
        }
        return MathUtils.random(min, upper);
    }

    /**
     * @return min 到 max 之间的小数
     */
    public static float randomFloat(float min, float max) {
        return MathUtils.random(min, max);
    }

    /**
     * @return 0 到 max 之间的小数
     */
    public static float random(float max) {
        return MathUtils.random(max);
    }

    /**
     * 随机取数组中的一个元素
     *
     * @return 数组为空时返回 null
     */
    public static <T> T pick(T[] array) {
        if (array == null || array.length == 0) {
            return null;
        }
        // MathUtils.random(int) includes its bound, so length - 1 reaches every index.
        return array[MathUtils.random(array.length - 1)];
    }
}
