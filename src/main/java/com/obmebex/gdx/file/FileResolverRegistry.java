/*
 * Keeps one process-wide FileHandleResolver in a static field; setting it replaces the previous
 * one, and getResolver returns null until set.
 */
package com.obmebex.gdx.file;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

/**
 * 全局的资源文件解析器：设置后，资源路径都通过它找到文件
 */
public class FileResolverRegistry {

    private static FileHandleResolver resolver;

    public static void setResolver(FileHandleResolver fileHandleResolver) {
        resolver = fileHandleResolver;
    }

    /**
     * @return 设置的解析器，未设置时为 null
     */
    public static FileHandleResolver getResolver() {
        return resolver;
    }
}
