package com.obmebex.gdx.data;

/**
 * 标记可以复制的数据类
 */
public interface Copyable {
}
