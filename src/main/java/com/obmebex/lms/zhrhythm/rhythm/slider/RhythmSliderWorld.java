package com.obmebex.lms.zhrhythm.rhythm.slider;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleWorld;

/**
 * Slider mode plays as circle mode. A slider chart holds the poem twice, so the word index runs to
 * twice the poem length; the voice files exist once per word (1..poem length), so the index wraps.
 */
public class RhythmSliderWorld extends RhythmCircleWorld {

    public RhythmSliderWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void playWordVoice(int wordIndex, String voiceType) {
        // Counts the lyric lines that have a word, afresh on every call.
        int poemLength = 0;
        for (LyricLine lyric : poemInfo.getLyrics()) {
            if (lyric.getWord() != null) {
                poemLength++;
            }
        }
        // Two passes of the poem: word poemLength + 1 is the first word again.
        poemLength /= 2;
        // For a 10-word poem, index 11 plays word 1 and index 10 plays word 10. With fewer than
        // two words the index passes unchanged.
        super.playWordVoice(poemLength > 0 ? (wordIndex - 1) % poemLength + 1 : wordIndex, voiceType);
    }
}
