/*
 * Checks the game activity's ads while Robolectric's main-looper clock advances through idle and
 * watch. It covers the promo switcher and banners showing or going away with connectivity, banners
 * taking turns between the Google and com.adsdk views, interstitials shown on start and after
 * free-game winnings are collected, and what pause and resume park and restore. Each test begins
 * from the static ad switches reset in clearStandIns. It moves the shadow ConnectivityManager
 * through online and reads the banner containers through banner and shownBanner, so each result is
 * observed only through views and fields the game exposes.
 */
package com.elnotix.silverfoxslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;
import com.chartboost.sdk.Chartboost;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

public class AdsTest extends GameTestBase {

    /**
     * The ad classes keep their switches in static fields, which outlive one test. So before any
     * game is built, the shown counts go back to zero, AppLovin to not ready and both banner
     * classes to filling.
     */
    @Before
    public void clearStandIns() {
        Chartboost.shown.clear();
        com.applovin.adview.AppLovinInterstitialAd.ready = false;
        com.applovin.adview.AppLovinInterstitialAd.shown = 0;
        com.google.android.gms.ads.AdView.fill = true;
        com.adsdk.sdk.banner.AdView.fill = true;
    }

    /**
     * Offline is set up as no active network at all (null), and online as a connected Wi-Fi
     * network.
     */
    static void online(Game game, boolean online) {
        ConnectivityManager manager = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            shadowOf(manager).setActiveNetworkInfo(null);
        } else {
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
    }

    /**
     * Returns the ad view placed in a banner container, or null when the container is empty, so a
     * test can check both whether a banner is up and which ad class made it.
     */
    static View banner(Game game, int container) {
        LinearLayout layout = game.findViewById(container);
        return layout.getChildCount() == 0 ? null : layout.getChildAt(0);
    }

    /**
     * In these tests child 1 goes with a filled banner_2, and child 0 goes with banner_1's turn or
     * with no connection.
     */
    static int shownBanner(Game game) {
        return ((ViewSwitcher) game.findViewById(R.id.switcher_banners)).getDisplayedChild();
    }

    @Test
    public void connectivityShowsOrHidesPromoAndBanners() {
        // Right after start, the promo is visible, the top background is the ad variant and
        // banner_2 already holds the Google AdView. By 5 s the switcher has flipped to child 1.
        Game game = startGame(100);
        assertEquals(View.VISIBLE, game.findViewById(R.id.switcher_promo).getVisibility());
        assertEquals(R.drawable.bg_game_top_ad, shown(game, R.id.bg_game_banner));
        assertTrue(banner(game, R.id.banner_2) instanceof com.google.android.gms.ads.AdView);
        idle(5000);
        assertEquals(1, shownBanner(game));
        // After going offline, watch runs one task at a time for 30 s. The lambda keeps the uptime
        // at which the promo is first invisible and never overwrites it, because the later check
        // is timed from that moment, not from this call.
        online(game, false);
        View promo = game.findViewById(R.id.switcher_promo);
        long[] hiddenAt = {0};
        watch(30000, () -> hiddenAt[0] = hiddenAt[0] == 0 && promo.getVisibility() == View.INVISIBLE
                ? SystemClock.uptimeMillis() : hiddenAt[0]);
        assertTrue(hiddenAt[0] > 0);
        // Once the promo is hidden, the plain top background returns, both banner containers are
        // emptied and the switcher is back on child 0.
        assertEquals(R.drawable.bg_game_top, shown(game, R.id.bg_game_banner));
        assertNull(banner(game, R.id.banner_1));
        assertNull(banner(game, R.id.banner_2));
        assertEquals(0, shownBanner(game));
        online(game, true);
        // After reconnecting, the promo must still be hidden 59 s after it went away and visible
        // by 61 s, so it comes back on that timing and not at the moment of reconnection.
        idle(hiddenAt[0] + 59000 - SystemClock.uptimeMillis());
        assertEquals(View.INVISIBLE, promo.getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, promo.getVisibility());
        assertTrue(banner(game, R.id.banner_2) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannersAlternateBetweenNetworksAndFlipIn() {
        // Traced in elapsed time: banner_2 is filled at 0 and flips in between 1.9 s and 2.1 s.
        // banner_1 is still empty at 3.1 s and holds the com.adsdk view by 31.1 s. By 34.1 s the
        // switcher is on child 0 and banner_2 is empty, and by 64.1 s banner_2 holds a Google view
        // again, so the networks take turns about every 30 s.
        Game game = startGame(100);
        View first = banner(game, R.id.banner_2);
        assertTrue(first instanceof com.google.android.gms.ads.AdView);
        idle(1900);
        assertEquals(0, shownBanner(game));
        idle(200);
        assertEquals(1, shownBanner(game));
        idle(1000);
        assertNull(banner(game, R.id.banner_1));
        idle(28000);
        assertTrue(banner(game, R.id.banner_1) instanceof com.adsdk.sdk.banner.AdView);
        idle(3000);
        assertEquals(0, shownBanner(game));
        assertNull(banner(game, R.id.banner_2));
        idle(30000);
        assertTrue(banner(game, R.id.banner_2) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannerWithNoAdEmptiesItsContainerAndAsksAgain() {
        // With the Google banner set not to fill, banner_2 is expected to hold the com.adsdk view
        // within 100 ms and still flip in by 2.6 s.
        com.google.android.gms.ads.AdView.fill = false;
        Game game = startGame(100);
        idle(100);
        assertTrue(banner(game, R.id.banner_2) instanceof com.adsdk.sdk.banner.AdView);
        idle(2500);
        assertEquals(1, shownBanner(game));
    }

    @Test
    public void promoRotatesAndTapOpensTheStudioPage() {
        // After 0.5 s the promo shows child 1. A tap starts an ACTION_VIEW intent ending in
        // DEVELOPER_ID_2 and logs an analytics hit whose category is checked. Twenty seconds later
        // it is back on child 0, whose tap targets DEVELOPER_ID_3.
        Game game = startGame(100);
        idle(500);
        ViewSwitcher promo = game.findViewById(R.id.switcher_promo);
        assertEquals(1, promo.getDisplayedChild());
        click(game, R.id.switcher_promo);
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("DEVELOPER_ID_2"));
        assertEquals("Harbor Play", game.analyticsTracker.hits.get(game.analyticsTracker.hits.size() - 1).get("category"));
        idle(20000);
        assertEquals(0, promo.getDisplayedChild());
        click(game, R.id.switcher_promo);
        assertTrue(shadowOf(game).getNextStartedActivity().getDataString().endsWith("DEVELOPER_ID_3"));
        // After 31 s offline, a promo tap starts nothing and adds no analytics hit.
        online(game, false);
        idle(31000);
        int hits = game.analyticsTracker.hits.size();
        click(game, R.id.switcher_promo);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(hits, game.analyticsTracker.hits.size());
    }

    @Test
    public void interstitialOnFirstStartAndWhenTheFreeGameWinIsTaken() {
        // The first start already shows one Chartboost interstitial. Collecting free-game winnings
        // through showBonusEnd sets interstitialOwed, and the next spin pays it off with a second
        // Chartboost show and clears the flag.
        Game game = startGame(100);
        assertEquals(1, Chartboost.shown.size());
        game.bonusActive = true;
        game.addWinnings(10);
        game.showBonusEnd();
        watch(3000, () -> { });
        assertTrue(game.interstitialOwed);
        click(game, R.id.button_spin);
        assertEquals(2, Chartboost.shown.size());
        assertFalse(game.interstitialOwed);

        // Once AppLovin reports ready, the interstitial owed after doubling and spinning goes to
        // AppLovin, and the Chartboost count stays at 2.
        com.applovin.adview.AppLovinInterstitialAd.ready = true;
        idle(1000);
        game.bonusActive = true;
        game.addWinnings(10);
        game.showBonusEnd();
        watch(3000, () -> { });
        click(game, R.id.button_double);
        click(game, R.id.button_spin);
        assertEquals(1, com.applovin.adview.AppLovinInterstitialAd.shown);
        assertEquals(2, Chartboost.shown.size());
    }

    @Test
    public void pauseParksAutoPlayAndSoundsThatResumeRestores() {
        // Built through a controller so pause and resume can be driven. Pause takes autoState 5 to
        // 4 and stops the bonus music. Resume restores 5, restarts the music and lowers bonusCount
        // from 5 to 4. Pausing with autoState 1 leaves 0 and nulls the reel sound player.
        storeCredits(100);
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
        Game game = controller.get();
        game.bonusActive = true;
        game.bonusCount = 5;
        game.playBonusMusic();
        game.autoState = 5;
        controller.pause();
        assertEquals(4, game.autoState);
        assertFalse(game.bonusMusicPlayer.isPlaying());
        controller.resume();
        assertEquals(5, game.autoState);
        assertTrue(game.bonusMusicPlayer.isPlaying());
        assertEquals(4, game.bonusCount);

        game.autoState = 1;
        controller.pause();
        assertEquals(0, game.autoState);
        assertNull(game.reelSoundPlayer);
    }
}
