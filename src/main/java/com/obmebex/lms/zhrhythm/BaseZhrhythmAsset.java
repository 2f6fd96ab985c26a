/*
 * Loads this game's assets from either local storage or an absolute external directory, chosen by
 * whether CoreConfig.externalStoragePath is empty. A static block registers a matching resolver
 * once, when the class loads. getAssetFileType applies the same empty test to pick the file type
 * that the constructor passes to RadAsset, so the resolver and the loader agree. Voice and font
 * directories are built from getGamePath.
 */
package com.obmebex.lms.zhrhythm;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.audio.MusicGroup;
import com.obmebex.gdx.file.FileResolverRegistry;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

public class BaseZhrhythmAsset extends RadAsset {

    /**
     * Field initializers run after the RadAsset constructor, so getGamePath is read then and the
     * paths stay fixed for this instance.
     */
    public final String shortVoicePath = getGamePath() + "/voice/vshort";

    public final String longVoicePath = getGamePath() + "/voice/vlong";

    public final String instructionVoicePath = getGamePath() + "/voice/instruction";

    public final String sharedFontPath = getGamePath() + "/shared/font";

    static {
        // Example: with externalStoragePath "/sdcard/app", "voice/a.mp3" resolves to
        // "/sdcard/app/voice/a.mp3". A trailing slash, as in "/sdcard/app/", gets no second slash
        // added.
        FileResolverRegistry.setResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String fileName) {
                // externalStoragePath must be non-null here, because isEmpty is called on it
                // directly.
                if (CoreConfig.externalStoragePath.isEmpty()) {
                    return Gdx.files.local(fileName);
                } else {
                    return Gdx.files.absolute(CoreConfig.externalStoragePath + (CoreConfig.externalStoragePath.endsWith("/") ? "" : "/") + fileName);
                }
            }
        });
    }

    public static Files.FileType getAssetFileType() {
        return CoreConfig.externalStoragePath.isEmpty()
                ? Files.FileType.Local : Files.FileType.External;
    }

    public Music loadInstructionMusic(String instructionSound) {
        // A null name gives null. Otherwise "intro" loads instructionVoicePath + "/intro.mp3".
        return instructionSound != null ? loadMusic(instructionVoicePath + "/" + instructionSound + ".mp3"):null;
    }

    public BaseZhrhythmAsset(JadeGame<?, ?> game) {
        super(game, getAssetFileType());
    }

    /**
     * Names are passed to loadMusic unchanged, with no directory or extension added, and keep
     * their order. A null array gives a null group, while an empty array gives a group with no
     * members.
     */
    public MusicGroup loadMusicGroup(String[] musicNames){
        MusicGroup voices = null;
        if(musicNames!=null){
            Music[] voiceArray = new Music[musicNames.length];
            for(int i=0;i<musicNames.length;i++){
                voiceArray[i] = loadMusic(musicNames[i]);
            }
            voices = new MusicGroup(voiceArray);
        }
        return voices;
    }


}
