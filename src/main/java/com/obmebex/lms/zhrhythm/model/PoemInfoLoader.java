/*
 * Builds a PoemInfo from the chart ChartFactory makes for a song and mode. It then copies index,
 * scene, music, author and pre-offset from the SongRegistry entry of the same name. Title and
 * lyrics stay as the chart built them. Returns null when no chart is produced.
 */
package com.obmebex.lms.zhrhythm.model;

import com.obmebex.lms.zhrhythm.chart.ChartFactory;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;

public class PoemInfoLoader {

    public static PoemInfo loadPoemInfo(String songName,String mode){
        PoemInfo info = ChartFactory.createChart(songName,mode);
        // Whenever a chart exists, the registry must also hold this song, since catalogInfo is
        // read without a null check.
        PoemInfo catalogInfo = SongRegistry.songs.get(songName);
        if(info!=null){
            info.setIndex(catalogInfo.getIndex());
            info.setSceneName(catalogInfo.getSceneName());
            info.setMusicName(catalogInfo.getMusicName());
            info.setAuthorName(catalogInfo.getAuthorName());
            info.setPreOffset(catalogInfo.getPreOffset());
        }
        return info;
    }
}
