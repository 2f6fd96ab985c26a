/*
 * Loads a game's images, atlases, Spine skeletons, music and fonts from paths built from the
 * module name and the asset type, and caches each by path so repeated requests return the same
 * object. Names are matched first against the layout entries from findAssetInfo, then fall back to
 * plain files or the scene's default atlas. Each resource created through track is released
 * together in dispose, which also empties the cache. File access goes through getFile, which uses
 * a registered resolver when there is one and the configured file type otherwise.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.spine.SkeletonBinary;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.file.FileResolverRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 游戏的资源：目录、布局，以及图片、图集、骨骼动画、音乐和字体的加载与缓存。
 * 游戏目录是模块名（如 "zhrhythm"），场景目录是游戏目录下按资源类型分层的目录（"ui.home" 为 "zhrhythm/ui/home"），
 * 共享目录是游戏目录下的 "shared"。
 */
public class JadeAsset implements Disposable {

    static final String TAG = JadeAsset.class.getSimpleName();

    /** 场景的默认图集 */
    public static final String DEFAULT_ATLAS = "static.txt";

    /** 共享目录 */
    public final String sharedUiDir;

    protected final JadeGame<?, ?> game;
    protected final Files.FileType fileType;

    private final Map<String, Object> cache = new HashMap<String, Object>();
    private final List<Disposable> disposables = new ArrayList<Disposable>();
    private Map<String, JadeAssetInfo> infoMap;
    private Properties properties;

    public JadeAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        this.game = game;
        this.fileType = fileType;
        // Built from getGamePath, so the game's module name must be available when the asset is
        // constructed; module "zhrhythm" gives "zhrhythm/shared".
        this.sharedUiDir = getGamePath() + "/shared";
    }

    public JadeGame<?, ?> getJadeGame() {
        return game;
    }

    /**
     * @return 游戏目录
     */
    public String getGamePath() {
        return game.getModuleName();
    }

    /**
     * @return 场景目录
     */
    public String getDirectory() {
        // Dots in the asset type become path separators, so module "zhrhythm" with type "ui.home"
        // gives "zhrhythm/ui/home".
        return getGamePath() + "/" + game.getAssetType().replace('.', '/');
    }

    /**
     * 场景布局，默认取游戏同一包中的 AssetInfo
     */
    public JadeAssetInfo[] getAssetInfos() {
        try {
            // Looks up a class named AssetInfo in the game class's package by reflection and
            // returns its data array; any reflective failure, including a missing class, yields an
            // empty layout instead of an exception.
            Class<?> infoClass = Class.forName(game.getClass().getPackage().getName() + ".AssetInfo");
            return ((JadeAssetInfo) infoClass.getDeclaredConstructor().newInstance()).data;
        } catch (ReflectiveOperationException e) {
            return new JadeAssetInfo[0];
        }
    }

    public JadeAssetInfo[] mergeAssetInfos(JadeAssetInfo[] first, JadeAssetInfo[] second) {
        // copyOf pads the first array with nulls up to the combined length, and the second array
        // then fills those slots; lengths 2 and 3 give 5 entries.
        JadeAssetInfo[] merged = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    /**
     * @return 布局中名为 name 的一项，没有时为 null
     */
    public JadeAssetInfo findAssetInfo(String name) {
        // The name index is built on the first lookup and never rebuilt; when two entries share a
        // name, the later one in the layout wins.
        if (infoMap == null) {
            infoMap = new HashMap<String, JadeAssetInfo>();
            for (JadeAssetInfo info : getAssetInfos()) {
                infoMap.put(info.name, info);
            }
        }
        return infoMap.get(name);
    }

    /**
     * 布局路径转为文件路径
     */
    public String resolvePath(String path) {
        // Leading slashes are stripped and the rest is joined to the game directory, so "//a.png"
        // becomes "<module>/a.png", while "a.png" resolves against the scene directory.
        if (path.startsWith("/")) {
            return getGamePath() + "/" + path.replaceFirst("^/+", "");
        }
        return getDirectory() + "/" + path;
    }

    /**
     * 文件所在的存储：注册了解析器时由解析器决定
     */
    public FileHandle getFile(String path) {
        // A registered resolver takes precedence, and fileType is then ignored.
        if (FileResolverRegistry.getResolver() != null) {
            return FileResolverRegistry.getResolver().resolve(path);
        }
        return Gdx.files.getFileHandle(path, fileType);
    }

    public boolean hasAsset(String path) {
        return getFile(path).exists();
    }

    /**
     * 图片或图集区域。名称依次取布局中的一项、带扩展名的文件（不存在时为 null）、场景默认图集中的区域。
     */
    public TextureRegion getTextureRegion(String name) {
        JadeAssetInfo info = findAssetInfo(name);
        if (info != null) {
            // An empty layout path falls back to the entry's name plus ".png", resolved against
            // the scene directory.
            return loadRegionPath(resolvePath(info.path.isEmpty() ? name + ".png" : info.path));
        }
        if (name.contains(".")) {
            // A name containing a dot is used as a full file path, and a missing file yields null
            // rather than throwing.
            return hasAsset(name) ? new TextureRegion(loadTexture(name)) : null;
        }
        // Any other name is looked up as a region in the scene's default atlas, which throws if
        // the region is absent.
        return getTextureRegion(getDirectory() + "/" + DEFAULT_ATLAS, name);
    }

    public TextureRegion getTextureRegion(String atlasPath, String name) {
        TextureRegion region = loadAtlas(atlasPath).findRegion(name);
        if (region == null) {
            throw new IllegalArgumentException("no region " + name + " in " + atlasPath);
        }
        return region;
    }

    /**
     * "图集.txt/区域" 或图片文件
     */
    private TextureRegion loadRegionPath(String path) {
        // Splits at the first ".txt/": "ui/a.txt/btn" gives atlas "ui/a.txt" (index plus 4 keeps
        // the extension) and region "btn" (index plus 5 skips the slash); a match at index 0 is
        // not treated as an atlas.
        int atlasEnd = path.indexOf(".txt/");
        if (atlasEnd > 0) {
            return getTextureRegion(path.substring(0, atlasEnd + 4), path.substring(atlasEnd + 5));
        }
        return new TextureRegion(loadTexture(path));
    }

    /**
     * 帧动画，名称在场景默认图集中
     */
    public Animation<TextureRegion> getAnimation(String name) {
        return getAnimation(getDirectory() + "/" + DEFAULT_ATLAS, name);
    }

    /**
     * 帧动画：图集中同名、按序号排列的区域
     */
    public Animation<TextureRegion> getAnimation(String atlasPath, String name) {
        Array<TextureAtlas.AtlasRegion> frames = loadAtlas(atlasPath).findRegions(name);
        if (frames.size == 0) {
            throw new IllegalArgumentException("no frames " + name + " in " + atlasPath);
        }
        // Each frame lasts 0.1 seconds, and frames play in the order findRegions returns them.
        return new Animation<TextureRegion>(0.1f, frames);
    }

    public Texture loadTexture(String path) {
        // The cache is keyed by path alone, and the cast assumes this method stored the entry;
        // loading one path as two different types fails with a ClassCastException.
        Texture texture = (Texture) cache.get(path);
        if (texture == null) {
            texture = track(new Texture(getFile(path)));
            cache.put(path, texture);
        }
        return texture;
    }

    public TextureAtlas loadAtlas(String path) {
        TextureAtlas atlas = (TextureAtlas) cache.get(path);
        if (atlas == null) {
            FileHandle file = getFile(path);
            // Page images are resolved relative to the atlas file's own directory.
            atlas = track(new TextureAtlas(file, file.parent()));
            cache.put(path, atlas);
        }
        return atlas;
    }

    /**
     * 骨骼动画：path 为 .skel 文件，图集是同名的 .atlas
     */
    public SpineAnimation loadSkeleton(String path) {
        SpineAnimation animation = (SpineAnimation) cache.get(path);
        if (animation == null) {
            // The atlas path replaces the last extension, so "a/hero.skel" uses "a/hero.atlas";
            // that atlas is cached and tracked under its own path.
            TextureAtlas atlas = loadAtlas(path.substring(0, path.lastIndexOf('.')) + ".atlas");
            animation = new SpineAnimation(new SkeletonBinary(atlas).readSkeletonData(getFile(path)));
            cache.put(path, animation);
        }
        return animation;
    }

    /**
     * 按名称取骨骼动画：布局中声明的一项，否则场景目录中的同名文件
     */
    public SpineAnimation loadAnimation(String name) {
        JadeAssetInfo info = findAssetInfo(name);
        // Unlike getTextureRegion, an entry with an empty path is passed over here, and the
        // name-based .skel file in the scene directory is used.
        if (info != null && !info.path.isEmpty()) {
            return loadSkeleton(resolvePath(info.path));
        }
        return loadSkeleton(getDirectory() + "/" + name + ".skel");
    }

    public Music loadMusic(String path) {
        Music music = (Music) cache.get(path);
        if (music == null) {
            music = track(new Music(getFile(path)));
            cache.put(path, music);
        }
        return music;
    }

    /**
     * 停止加载过的音乐和声音
     */
    public void stopMusic() {
        // Walks the whole cache, so every Music loaded through this asset is stopped, including
        // sounds fetched by any scene through getSound.
        for (Object resource : cache.values()) {
            if (resource instanceof Music) {
                ((Music) resource).stop();
            }
        }
    }

    /**
     * 按名称取声音：先找场景目录，再找共享目录
     */
    public Music getSound(String name) {
        String path = getDirectory() + "/" + name + ".mp3";
        // The scene directory is checked first; the shared path is used without a check, so a
        // sound missing from both places fails when it is loaded.
        return loadMusic(hasAsset(path) ? path : sharedUiDir + "/" + name + ".mp3");
    }

    public BitmapFont loadFont(String path) {
        BitmapFont font = (BitmapFont) cache.get(path);
        if (font == null) {
            // 场景 y 轴向下，字体上下翻转
            font = track(new BitmapFont(getFile(path), true));
            cache.put(path, font);
        }
        return font;
    }

    /**
     * 场景目录中 asset.properties 的值
     */
    public String getProperty(String key) {
        // Read once and kept. A missing file or a read error leaves the set empty, so every key
        // then returns null. The file is read as UTF-8.
        if (properties == null) {
            properties = new Properties();
            String path = getDirectory() + "/asset.properties";
            if (hasAsset(path)) {
                try {
                    properties.load(getFile(path).reader("UTF-8"));
                } catch (java.io.IOException e) {
                    Gdx.app.error(TAG, "cannot read " + path, e);
                }
            }
        }
        return properties.getProperty(key);
    }

    /**
     * @return 一像素白色纹理
     */
    public Texture getBlankTexture() {
        // Stored under the key "blank" in the same map that holds file paths.
        Texture texture = (Texture) cache.get("blank");
        if (texture == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            pixmap.setColor(1, 1, 1, 1);
            pixmap.fill();
            texture = track(new Texture(pixmap));
            // The pixmap only supplies the pixels for the upload, so it is released as soon as the
            // texture exists.
            pixmap.dispose();
            cache.put("blank", texture);
        }
        return texture;
    }

    /**
     * Records a resource for release in dispose and returns it, so creating and tracking fit in
     * one expression.
     */
    private <T extends Disposable> T track(T resource) {
        disposables.add(resource);
        return resource;
    }

    @Override
    public void dispose() {
        for (Disposable resource : disposables) {
            resource.dispose();
        }
        // Clearing both collections after disposal lets later loads create and track fresh
        // resources.
        disposables.clear();
        cache.clear();
    }
}
