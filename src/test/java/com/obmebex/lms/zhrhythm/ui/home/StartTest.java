/*
 * Checks what the app holds once it has started. The channel and the product id agree between the
 * font factory's product manager and the payment manager. The core content was fetched from the
 * server and its files exist locally. The home screen's animations and background sound are
 * playing. A tap at design point 600, 640 then opens the select screen.
 */
package com.obmebex.lms.zhrhythm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectGame;

import org.junit.Test;

public class StartTest extends JobTestCase {

    @Test
    public void theAppDownloadsItsContentShowsHomeAndStartOpensTheSelectScreen() {
        assertEquals("XII", GdxConfig.channel);
        assertEquals("bundle", FontFactory.productManager.getProduct("zhrhythm").getId());
        assertEquals("bundle", PaymentManager.getInstance().getProductId());
        assertEquals("XII", PaymentManager.getInstance().getChannelId());
        // Requests are recorded as method and path, so this one shows the core zip was fetched.
        assertTrue(server.getRequests().contains("GET /content/core.zip"));
        // The home scene image among the local files shows the fetched content was written out.
        assertTrue(Gdx.files.local("zhrhythm/ui/home/scene.jpg").exists());

        UiHomeWorld home = ((UiHomeGame) currentGame()).getWorld();
        assertTrue(((SpineAnimationEntity) home.findEntity("cloud")).isPlaying());
        assertTrue(((SpineAnimationEntity) home.findEntity("yangyang")).isPlaying());
        assertTrue(home.getSound("bg").isPlaying());

        tapDesign(600, 640);
        waitFor(() -> currentGame() instanceof UiSelectGame, 5);
    }
}
