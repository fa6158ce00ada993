/*
 * Runs a five-reel, three-row slot machine with ten paylines, a credit balance saved in
 * SharedPreferences, a red-or-black double round, a free-game bonus and rotating ads. A spin takes
 * lineCount times betAmount from credits and turns the five columns 300 ms apart. The fifth
 * column's stop hands off to checkNextLine, which scores the lines twice: first it marks winning
 * cells for animation, then it shows and pays one line per win sound. Wins wait in pendingWin
 * until they are taken or doubled. All timing runs on main-thread Handler posts and listeners, and
 * the int fields busyState, autoState, doubleActive and infoState decide which clicks onClick
 * accepts.
 */
package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;
import com.adsdk.sdk.banner.AdView;
import com.google.android.gms.analytics.Tracker;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.analytics.HitBuilders;
import android.content.Intent;
import android.net.Uri;
import com.applovin.adview.AppLovinInterstitialAd;
import java.text.NumberFormat;
import com.elnotix.silverfoxslot.R.drawable;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Main gameplay activity for Silver Fox Slot.
 *
 * <p>The activity is itself the View.OnClickListener, so every button that registers this instance
 * sends its clicks to one handler, which must tell them apart by view.
 */
public class Game extends Activity implements View.OnClickListener {

    /**
     * Every int field ending in Sound refers to a sample in this pool. An int field
     * starts at 0 until it is assigned.
     */
    private SoundPool soundPool;

    /**
     * Sample ids returned by SoundPool.load in onCreate and passed to play; they are not resource
     * ids. infoSound plays with every fade of the info overlay, whether the panel opens or closes
     * or the game-over screen appears after a spin.
     */
    private int infoSound;
    /**
     * b1Sound to b5Sound form a rising series for scatters that land on successive columns within
     * one spin. The playComboSound methods choose by comboCount, not by column, so the second
     * column to show a scatter plays b2 whether it is reel 2 or reel 5.
     */
    private int b1Sound;
    private int b2Sound;
    private int b3Sound;
    private int b4Sound;
    private int b5Sound;
    /**
     * Played once per column as its final pass ends, so a spin plays it five times. The columns
     * start 300 ms apart and run the same animations, so the stops also come about 300 ms apart.
     */
    private int barabanStopSound;
    /**
     * Played on each accepted bet press, before adjustLines checks the new bet against the
     * balance.
     */
    private int betSound;
    /**
     * These two mark the auto button switching base-game auto-play on and off. Bonus auto-play is
     * set by startBonus and showBonusEnd and plays neither sound.
     */
    private int autoOnSound;
    private int autoOffSound;
    /**
     * Played on each accepted lines press, before the count moves to its next step.
     */
    private int lineSound;
    /**
     * Played when the double view opens and again when it closes as the player leaves the round.
     * doubleLoseSound marks a lost pick. creditsSound marks a pending win moving into credits,
     * either from a plain take or from leaving the double round with money.
     */
    private int doubleSound;
    private int doubleLoseSound;
    private int creditsSound;

    /**
     * Text forms of pendingWin and, below, of the stake. refreshLabels rebuilds them on every
     * call, so they never lag behind the numbers they show.
     */
    String winText;
    TextView winLabel;
    /**
     * Cost of one spin, lineCount times betAmount, so 8 lines at bet 4 cost 32. refreshLabels and
     * adjustLines recompute it, and the spin handler subtracts it from credits right after
     * adjustLines has fitted it to the balance.
     */
    int stake;
    String stakeText;
    TextView stakeLabel;

    Button betButton;

    /**
     * Auto-play mode: 0 off, 1 base-game auto-play on, 5 bonus free games pressing spin by
     * themselves, 4 bonus auto-play parked while the activity is paused. pauseSounds drops 1 to 0
     * and 5 to 4, and resumeSounds lifts 4 back to 5, so only bonus auto-play survives a pause.
     * updateAutoButton presses spin for 1 and refreshControls presses it for 5.
     */
    int autoState;
    /**
     * Last image set on autoButton: 0 auto running, 1 disabled, 2 available, 5 waiting for a take
     * or double. Comparing with it before setBackgroundResource skips redundant redraws, and the
     * value 5 also tells refreshControls that the blink and the wait sound are already running.
     */
    int autoButtonState;
    Button autoButton;

    /**
     * Number of paylines in play, always one of 1, 3, 5, 8 or 10: the lines button steps through
     * those values and adjustLines only lowers it to 1, 3, 5 or 8. checkNextLine enables lines in
     * groups by this count and leaves the line walk once its cursor reaches it.
     */
    int lineCount;
    String lineCountText;
    TextView linesLabel;

    /**
     * Last image set on linesButton, 1 disabled or 2 enabled. Like the other ButtonState fields it
     * lets the update methods skip setBackgroundResource when the image would not change.
     */
    int linesButtonState;

    Button linesButton;
    /**
     * Set to 1 while linesView shows an overlay, either the pattern picked with the lines button
     * or a winning line from showLineWin. While it is 1, a spin press in the base game only clears
     * the overlay, so after changing lines the player needs a second press to spin.
     */
    int linesShown;

    int line1Lit,line2Lit,line3Lit,line4Lit,line5Lit;
    /**
     * Lights at the left and right end of each payline, found in onCreate and switched in groups
     * by updateLineIndicators.
     */
    ImageView indicatorLeft1,indicatorLeft2,indicatorLeft3;

    /**
     * History cards of the double rounds. showDoubleCardResult writes round N's face into
     * cardNIndicator, and startDoubleRound clears all five when a new double sequence opens.
     */
    ImageView card1Indicator,card2Indicator,card3Indicator,card4Indicator,card5Indicator;

    /**
     * Large card of the double view. animateDoubleCard flips it between two images while a pick is
     * awaited, and resolveDoublePick puts the drawn face on it.
     */
    ImageView cardImage;
    /**
     * cardRevealAnimation runs on the large card when a face is revealed and when the card turns
     * back before the next round; alphaCardAnimation runs on the small history card of each round.
     */
    Animation cardRevealAnimation;
    Animation alphaCardAnimation;

    /**
     * Last image set on spinButton: 0 busy, 1 disabled, 2 spin, 3 take, and 5 while
     * animateTakeButtons makes it blink.
     */
    int spinButtonState;
    Button spinButton;
    Button exitButton;

    /**
     * Background behind the reels. startWinAnimations swaps in a second image while wins animate,
     * and clearAllHighlights removes it.
     */
    ImageView checkIconsView;
    ImageView indicatorLeft9,indicatorLeft10,indicatorRight1,indicatorRight2,indicatorRight3,indicatorRight4,indicatorRight5;
    ImageView indicatorRight6,indicatorRight7,indicatorRight8,indicatorRight9,indicatorRight10;
    Button doubleButton;
    /**
     * Set to 1 while the double view is open and 0 otherwise. It stays 1 after a lost pick and
     * after round 5 until the player presses spin to leave. While it is 1, the bet, lines, info
     * and double buttons refuse taps.
     */
    int doubleActive;

    /**
     * Border overlays, one per cell, named reel by row like the anim and icon views. Only two
     * methods touch them: showScatterWin gives scatter cells a border and clearAllHighlights
     * removes it.
     */
    ImageView border2x1Image,border2x2Image,border2x3Image,border3x1Image,border3x2Image,border3x3Image;
    ImageView border4x1Image,border4x2Image,border4x3Image,border5x1Image,border5x2Image,border5x3Image;

    /**
     * Tick counter of the symbol 1 win animation, running 1 to 8. animateSymbol1 raises it before
     * choosing a frame and sets it back to 0 on tick 8.
     */
    int animFrame1;
    /**
     * Drawable of the current symbol 1 frame. As a field it keeps its value between ticks.
     */
    int currentFrame1ResId;
    ImageView border1x1Image,border1x2Image,border1x3Image;
    /**
     * Working fields of pickRandomSymbol: pickedSlot is the random slot, fillingReel the column
     * being filled (1 to 5), and pickedSymbol the id the slot maps to.
     */
    int pickedSlot,fillingReel,pickedSymbol;

    /**
     * Current frames of the symbol 9, 10, 11 and 25 animations. As fields they keep their value
     * when a tick matches no frame branch.
     */
    int currentFrame9ResId,currentFrame10ResId;
    int currentFrame11ResId,currentFrame25ResId;

    /**
     * Current frame of the scatter animation, chosen by cycleScatterFrames.
     */
    int currentFrame30ResId;

    /**
     * Large drawable of the latest pick; pickedSmallRes below holds the small one. The row setters
     * copy both into the cell's cellNRes and cellNSmallRes right after each pick.
     */
    int pickedRes;

    int pickedSmallRes;
    /**
     * True from the moment startBonus first sets the free-game count until the bonus end jingle
     * finishes in showBonusEnd. While it is true, addWinnings triples every award, spins take
     * nothing from credits, the auto and double buttons refuse taps, and refreshControls only
     * redraws the counter and presses spin when autoState is 5.
     */
    boolean bonusActive;

    /**
     * Panel holding the two digit images of the free-game count. startBonus fades it in on the
     * first trigger only, and showBonusEnd clears it together with the digits.
     */
    LinearLayout bonusCountLayout;
    ImageView bonusTensDigit,bonusOnesDigit;
    /**
     * Bonus total as text. showBonusEnd sets it 1600 ms into the end jingle and shows it in
     * bonusWinText.
     */
    String formattedWin;

    TextView bonusWinText;

    // drawable resource ids of the reel symbols
    int symbol1Res = R.drawable.icon_1;
    /**
     * symbolNRes is symbol N's large image and symbolNSmallRes its small one, shown while a column
     * is still turning; iconNxKRes are the frames of its win animation. Symbols 1 to 6 have five
     * frames each, which their animateSymbol methods play forward and then back.
     */
    int symbol1SmallRes = R.drawable.icon_1_s,icon1x1Res = R.drawable.icon_1x1,icon1x2Res = R.drawable.icon_1x2;
    int icon1x3Res = R.drawable.icon_1x3,icon1x4Res = R.drawable.icon_1x4,icon1x5Res = R.drawable.icon_1x5;

    int symbol2Res = R.drawable.icon_2,symbol2SmallRes = R.drawable.icon_2_s;
    int icon2x1Res = R.drawable.icon_2x1,icon2x2Res = R.drawable.icon_2x2,icon2x3Res = R.drawable.icon_2x3;
    int icon2x4Res = R.drawable.icon_2x4,icon2x5Res = R.drawable.icon_2x5;

    int symbol3Res = R.drawable.icon_3,symbol3SmallRes = R.drawable.icon_3_s;
    int icon3x1Res = R.drawable.icon_3x1,icon3x2Res = R.drawable.icon_3x2,icon3x3Res = R.drawable.icon_3x3;
    int icon3x4Res = R.drawable.icon_3x4,icon3x5Res = R.drawable.icon_3x5;

    int symbol4Res = R.drawable.icon_4,symbol4SmallRes = R.drawable.icon_4_s;
    int icon4x1Res = R.drawable.icon_4x1,icon4x2Res = R.drawable.icon_4x2,icon4x3Res = R.drawable.icon_4x3;
    int icon4x4Res = R.drawable.icon_4x4,icon4x5Res = R.drawable.icon_4x5;

    int symbol5Res = R.drawable.icon_5,symbol5SmallRes = R.drawable.icon_5_s;
    int icon5x1Res = R.drawable.icon_5x1,icon5x2Res = R.drawable.icon_5x2,icon5x3Res = R.drawable.icon_5x3;
    int icon5x4Res = R.drawable.icon_5x4,icon5x5Res = R.drawable.icon_5x5;

    int symbol6Res = R.drawable.icon_6,symbol6SmallRes = R.drawable.icon_6_s;
    int icon6x1Res = R.drawable.icon_6x1,icon6x2Res = R.drawable.icon_6x2,icon6x3Res = R.drawable.icon_6x3;
    int icon6x4Res = R.drawable.icon_6x4,icon6x5Res = R.drawable.icon_6x5;

    /**
     * Symbol 7 has 25 frames and symbol 8, below, has 21. Their animations play the frames forward
     * only and then start over.
     */
    int symbol7Res = R.drawable.icon_7,symbol7SmallRes = R.drawable.icon_7_s;
    int icon7x1Res = R.drawable.icon_7x1,icon7x2Res = R.drawable.icon_7x2,icon7x3Res = R.drawable.icon_7x3;
    int icon7x4Res = R.drawable.icon_7x4,icon7x5Res = R.drawable.icon_7x5,icon7x6Res = R.drawable.icon_7x6;
    int icon7x7Res = R.drawable.icon_7x7,icon7x8Res = R.drawable.icon_7x8,icon7x9Res = R.drawable.icon_7x9;
    int icon7x10Res = R.drawable.icon_7x10,icon7x11Res = R.drawable.icon_7x11,icon7x12Res = R.drawable.icon_7x12;
    int icon7x13Res = R.drawable.icon_7x13,icon7x14Res = R.drawable.icon_7x14,icon7x15Res = R.drawable.icon_7x15;
    int icon7x16Res = R.drawable.icon_7x16,icon7x17Res = R.drawable.icon_7x17,icon7x18Res = R.drawable.icon_7x18;
    int icon7x19Res = R.drawable.icon_7x19,icon7x20Res = R.drawable.icon_7x20,icon7x21Res = R.drawable.icon_7x21;
    int icon7x22Res = R.drawable.icon_7x22,icon7x23Res = R.drawable.icon_7x23,icon7x24Res = R.drawable.icon_7x24;
    int icon7x25Res = R.drawable.icon_7x25;

    int symbol8Res = R.drawable.icon_8,symbol8SmallRes = R.drawable.icon_8_s;
    int icon8x1Res = R.drawable.icon_8x1,icon8x2Res = R.drawable.icon_8x2,icon8x3Res = R.drawable.icon_8x3;
    int icon8x4Res = R.drawable.icon_8x4,icon8x5Res = R.drawable.icon_8x5,icon8x6Res = R.drawable.icon_8x6;
    int icon8x7Res = R.drawable.icon_8x7,icon8x8Res = R.drawable.icon_8x8,icon8x9Res = R.drawable.icon_8x9;
    int icon8x10Res = R.drawable.icon_8x10,icon8x11Res = R.drawable.icon_8x11,icon8x12Res = R.drawable.icon_8x12;
    int icon8x13Res = R.drawable.icon_8x13,icon8x14Res = R.drawable.icon_8x14,icon8x15Res = R.drawable.icon_8x15;
    int icon8x16Res = R.drawable.icon_8x16,icon8x17Res = R.drawable.icon_8x17,icon8x18Res = R.drawable.icon_8x18;
    int icon8x19Res = R.drawable.icon_8x19,icon8x20Res = R.drawable.icon_8x20,icon8x21Res = R.drawable.icon_8x21;

    /**
     * Symbol 9 runs from x1 to x32 and symbol 10 from x1 to x51. Frames x1 to x3 of each are
     * declared beside animateSymbol9 and animateSymbol10.
     */
    int symbol9Res = R.drawable.icon_9 ,symbol9SmallRes = R.drawable.icon_9_s;
    /**
     * Frames x4 to x32 of symbol 9. animateSymbol9 shows one per 100 ms tick, so the full 32-frame
     * loop takes 3.2 s.
     */
    int icon9x4Res = R.drawable.icon_9x4,icon9x5Res = R.drawable.icon_9x5,icon9x6Res = R.drawable.icon_9x6;
    int icon9x7Res = R.drawable.icon_9x7,icon9x8Res = R.drawable.icon_9x8,icon9x9Res = R.drawable.icon_9x9;
    int icon9x10Res = R.drawable.icon_9x10,icon9x11Res = R.drawable.icon_9x11,icon9x12Res = R.drawable.icon_9x12;
    int icon9x13Res = R.drawable.icon_9x13,icon9x14Res = R.drawable.icon_9x14,icon9x15Res = R.drawable.icon_9x15;
    int icon9x16Res = R.drawable.icon_9x16,icon9x17Res = R.drawable.icon_9x17,icon9x18Res = R.drawable.icon_9x18;
    int icon9x19Res = R.drawable.icon_9x19,icon9x20Res = R.drawable.icon_9x20,icon9x21Res = R.drawable.icon_9x21;
    int icon9x22Res = R.drawable.icon_9x22,icon9x23Res = R.drawable.icon_9x23,icon9x24Res = R.drawable.icon_9x24;
    int icon9x25Res = R.drawable.icon_9x25,icon9x26Res = R.drawable.icon_9x26,icon9x27Res = R.drawable.icon_9x27;
    int icon9x28Res = R.drawable.icon_9x28,icon9x29Res = R.drawable.icon_9x29,icon9x30Res = R.drawable.icon_9x30;
    int icon9x31Res = R.drawable.icon_9x31,icon9x32Res = R.drawable.icon_9x32;

    /**
     * Symbol 10 and its frames x4 to x51. Together with x1 to x3 further down, animateSymbol10
     * loops over 51 frames, which takes 5.1 s.
     */
    int symbol10Res = R.drawable.icon_10 ,symbol10SmallRes = R.drawable.icon_10_s;
    int icon10x4Res = R.drawable.icon_10x4,icon10x5Res = R.drawable.icon_10x5,icon10x6Res = R.drawable.icon_10x6;
    int icon10x7Res = R.drawable.icon_10x7,icon10x8Res = R.drawable.icon_10x8,icon10x9Res = R.drawable.icon_10x9;

    int icon10x10Res = R.drawable.icon_10x10,icon10x11Res = R.drawable.icon_10x11,icon10x12Res = R.drawable.icon_10x12;
    int icon10x13Res = R.drawable.icon_10x13,icon10x14Res = R.drawable.icon_10x14,icon10x15Res = R.drawable.icon_10x15;
    int icon10x16Res = R.drawable.icon_10x16,icon10x17Res = R.drawable.icon_10x17;
    int icon10x18Res = R.drawable.icon_10x18,icon10x19Res = R.drawable.icon_10x19,icon10x20Res = R.drawable.icon_10x20;
    int icon10x21Res = R.drawable.icon_10x21,icon10x22Res = R.drawable.icon_10x22,icon10x23Res = R.drawable.icon_10x23;
    int icon10x24Res = R.drawable.icon_10x24,icon10x25Res = R.drawable.icon_10x25,icon10x26Res = R.drawable.icon_10x26;
    int icon10x27Res = R.drawable.icon_10x27,icon10x28Res = R.drawable.icon_10x28,icon10x29Res = R.drawable.icon_10x29;

    int icon10x30Res = R.drawable.icon_10x30,icon10x31Res = R.drawable.icon_10x31,icon10x32Res = R.drawable.icon_10x32;
    int icon10x33Res = R.drawable.icon_10x33,icon10x34Res = R.drawable.icon_10x34,icon10x35Res = R.drawable.icon_10x35;
    int icon10x36Res = R.drawable.icon_10x36,icon10x37Res = R.drawable.icon_10x37,icon10x38Res = R.drawable.icon_10x38;
    int icon10x39Res = R.drawable.icon_10x39,icon10x40Res = R.drawable.icon_10x40,icon10x41Res = R.drawable.icon_10x41;
    int icon10x42Res = R.drawable.icon_10x42,icon10x43Res = R.drawable.icon_10x43,icon10x44Res = R.drawable.icon_10x44;
    int icon10x45Res = R.drawable.icon_10x45,icon10x46Res = R.drawable.icon_10x46,icon10x47Res = R.drawable.icon_10x47;
    int icon10x48Res = R.drawable.icon_10x48,icon10x49Res = R.drawable.icon_10x49,icon10x50Res = R.drawable.icon_10x50;
    int icon10x51Res = R.drawable.icon_10x51;

    /**
     * Symbol 11's frames x1 to x3 stand here; x4 to x27 follow further down.
     */
    int symbol11Res = R.drawable.icon_11 ,symbol11SmallRes = R.drawable.icon_11_s;
    /**
     * With x4 to x27 further down, symbol 11 has 27 animation frames, a 2.7 s loop in
     * animateSymbol11.
     */
    int icon11x1Res = R.drawable.icon_11x1 ,icon11x2Res = R.drawable.icon_11x2 ,icon11x3Res = R.drawable.icon_11x3;

    Button infoButton;

    /**
     * One overlay serves both the info panel and the game-over picture. Whichever background is
     * set decides what it shows.
     */
    ImageView infoView;

    Animation fadeInAnim;
    Animation fadeOutAnim;
    /**
     * Given to the analytics tracker as this screen's name and used as the action of the promo
     * click events.
     */
    String screenName;
    Tracker analyticsTracker;
    /**
     * Handle to the game_result preferences. saveCredits and loadCredits fetch it again on each
     * call.
     */
    SharedPreferences settingsPrefs;

    /**
     * Top bar whose background follows the network: one image with room for a banner while online
     * and a plain one while offline.
     */
    LinearLayout bannerBackground;

    /**
     * Flips between the two banner containers, so a new banner can load into the hidden one before
     * it is shown.
     */
    ViewSwitcher adSwitcher;
    LinearLayout adContainerLeft,adContainerRight;
    /**
     * Carries the 30 s ad timeout. The load callbacks cancel it with
     * removeCallbacksAndMessages(null).
     */
    Handler adTimeoutHandler;
    ConnectivityManager connectivityManager;
    /**
     * networkState is 0 before the first check, 1 online and 2 offline; checkNetwork redoes its
     * view changes only when this value changes. nextBannerNetwork picks the next ad source (0
     * first load, 1 AdMob, 2 MobFox). bannerSlot names the container the next banner goes into, 1
     * left or 2 right. The last four hold the banner size in dp and px from loadBannerSize.
     */
    int  networkState,nextBannerNetwork,bannerSlot, bannerWidthDp, bannerHeightDp, bannerWidthPx, bannerHeightPx;
    /**
     * The newest MobFox banner view. Each load creates a fresh view and adds it to a container.
     */
    AdView mobFoxBanner;

    com.google.android.gms.ads.AdView adMobBanner;
    AdRequest adRequest;
    /**
     * True while checkNetwork last found a connection. While it is false, the promo rotation and
     * promo taps do nothing, and an owed interstitial is dropped on the next take.
     */
    boolean online;
    /**
     * Promo index from 0 to 3. cycleLogos advances it every 20 s while online, and a promo tap
     * opens the page that belongs to the current index.
     */
    int logoIndex;
    ViewSwitcher promoSwitcher;
    /**
     * Credits as text for creditsLabel, rebuilt by refreshLabels.
     */
    String creditsText;
    TextView creditsLabel;
    /**
     * The most recent single award from addWinnings, betAmount times the multiplier, tripled in
     * the bonus. The win labels show it, while pendingWin keeps the running total.
     */
    int lastWin;
    String formattedLastWin;
    /**
     * Which label showScatterWin made visible, written as two digits that name it, so 21 means
     * lineWin2x1Text. The sound's completion listener reads it to hide the same label.
     */
    int shownScatterLabel;
    /**
     * Win amount labels. Line wins use only lineWin1x1Text and lineWin1x2Text, through
     * showWinLabel, while showScatterWin may use any of the eight.
     */
    TextView lineWin1x1Text;
    TextView lineWin1x2Text;
    TextView lineWin2x1Text;

    /**
     * The fields below are resource IDs from the generated R class, held as plain instance ints, so
     * every Game instance carries its own copy and any of them can be reassigned at runtime.
     */

	//Others
	final String creditsKey = "credits";

	/**
	 * This numbered run starts at 4, not 1, and ends at 27, giving 24 entries. Any loop or lookup
	 * built over these fields must begin at 4; icon11x1Res to icon11x3Res stand with symbol 11
	 * above.
	 */
	int icon11x4Res = R.drawable.icon_11x4;
	int icon11x5Res = R.drawable.icon_11x5;
	int icon11x6Res = R.drawable.icon_11x6;
	int icon11x7Res = R.drawable.icon_11x7;
	int icon11x8Res = R.drawable.icon_11x8;
	int icon11x9Res = R.drawable.icon_11x9;
	int icon11x10Res = R.drawable.icon_11x10;
	int icon11x11Res = R.drawable.icon_11x11;
	int icon11x12Res = R.drawable.icon_11x12;
	int icon11x13Res = R.drawable.icon_11x13;
	int icon11x14Res = R.drawable.icon_11x14;
	int icon11x15Res = R.drawable.icon_11x15;
	int icon11x16Res = R.drawable.icon_11x16;
	int icon11x17Res = R.drawable.icon_11x17;
	int icon11x18Res = R.drawable.icon_11x18;
	int icon11x19Res = R.drawable.icon_11x19;
	int icon11x20Res = R.drawable.icon_11x20;
	int icon11x21Res = R.drawable.icon_11x21;
	int icon11x22Res = R.drawable.icon_11x22;
	int icon11x23Res = R.drawable.icon_11x23;
	int icon11x24Res = R.drawable.icon_11x24;
	int icon11x25Res = R.drawable.icon_11x25;
	int icon11x26Res = R.drawable.icon_11x26;
	int icon11x27Res = R.drawable.icon_11x27;

	//Change
	int changeRes = R.drawable.icon_change;
	/**
	 * Separate resource from changeRes, named with the _s suffix. Swapping one for the other
	 * changes which image is shown, not just its size in the layout.
	 */
	int changeSmallRes = R.drawable.icon_change_s;

	/**
	 * Frames 1 to 53 of the change symbol's animation. The change symbol is id 25, the wild that
	 * scoreLine accepts in place of any symbol from 1 to 11, and animateSymbol25 steps through
	 * these frames one per 100 ms.
	 */
	int changeX1Res = R.drawable.icon_changex1;
	int changeX2Res = R.drawable.icon_changex2;
	int changeX3Res = R.drawable.icon_changex3;
	int changeX4Res = R.drawable.icon_changex4;
	int changeX5Res = R.drawable.icon_changex5;
	int changeX6Res = R.drawable.icon_changex6;
	int changeX7Res = R.drawable.icon_changex7;
	int changeX8Res = R.drawable.icon_changex8;
	int changeX9Res = R.drawable.icon_changex9;
	int changeX10Res = R.drawable.icon_changex10;
	int changeX11Res = R.drawable.icon_changex11;
	int changeX12Res = R.drawable.icon_changex12;
	int changeX13Res = R.drawable.icon_changex13;
	int changeX14Res = R.drawable.icon_changex14;
	int changeX15Res = R.drawable.icon_changex15;
	int changeX16Res = R.drawable.icon_changex16;
	int changeX17Res = R.drawable.icon_changex17;
	int changeX18Res = R.drawable.icon_changex18;
	int changeX19Res = R.drawable.icon_changex19;
	int changeX20Res = R.drawable.icon_changex20;
	int changeX21Res = R.drawable.icon_changex21;
	int changeX22Res = R.drawable.icon_changex22;
	int changeX23Res = R.drawable.icon_changex23;
	int changeX24Res = R.drawable.icon_changex24;
	int changeX25Res = R.drawable.icon_changex25;
	int changeX26Res = R.drawable.icon_changex26;
	int changeX27Res = R.drawable.icon_changex27;
	int changeX28Res = R.drawable.icon_changex28;
	int changeX29Res = R.drawable.icon_changex29;
	int changeX30Res = R.drawable.icon_changex30;
	int changeX31Res = R.drawable.icon_changex31;
	int changeX32Res = R.drawable.icon_changex32;
	int changeX33Res = R.drawable.icon_changex33;
	int changeX34Res = R.drawable.icon_changex34;
	int changeX35Res = R.drawable.icon_changex35;
	int changeX36Res = R.drawable.icon_changex36;
	int changeX37Res = R.drawable.icon_changex37;
	int changeX38Res = R.drawable.icon_changex38;
	int changeX39Res = R.drawable.icon_changex39;
	int changeX40Res = R.drawable.icon_changex40;
	int changeX41Res = R.drawable.icon_changex41;
	int changeX42Res = R.drawable.icon_changex42;
	int changeX43Res = R.drawable.icon_changex43;
	int changeX44Res = R.drawable.icon_changex44;
	int changeX45Res = R.drawable.icon_changex45;
	int changeX46Res = R.drawable.icon_changex46;
	int changeX47Res = R.drawable.icon_changex47;
	int changeX48Res = R.drawable.icon_changex48;
	int changeX49Res = R.drawable.icon_changex49;
	int changeX50Res = R.drawable.icon_changex50;
	int changeX51Res = R.drawable.icon_changex51;
	int changeX52Res = R.drawable.icon_changex52;
	int changeX53Res = R.drawable.icon_changex53;

	//Scatter
	int scatterRes = R.drawable.icon_scatter;
	/**
	 * Kept apart from scatterRes in the same way as the change pair above.
	 */
	int scatterSmallRes = R.drawable.icon_scatter_s;

	/**
	 * Frames 1 to 47 of the scatter, id 30, stepped by cycleScatterFrames. Scatters never count on
	 * a line; they pay by the number of columns that show one.
	 */
	int scatterX1Res = R.drawable.icon_scatterx1;
	int scatterX2Res = R.drawable.icon_scatterx2;
	int scatterX3Res = R.drawable.icon_scatterx3;
	int scatterX4Res = R.drawable.icon_scatterx4;
	int scatterX5Res = R.drawable.icon_scatterx5;
	int scatterX6Res = R.drawable.icon_scatterx6;
	int scatterX7Res = R.drawable.icon_scatterx7;
	int scatterX8Res = R.drawable.icon_scatterx8;
	int scatterX9Res = R.drawable.icon_scatterx9;
	int scatterX10Res = R.drawable.icon_scatterx10;
	int scatterX11Res = R.drawable.icon_scatterx11;
	int scatterX12Res = R.drawable.icon_scatterx12;
	int scatterX13Res = R.drawable.icon_scatterx13;
	int scatterX14Res = R.drawable.icon_scatterx14;
	int scatterX15Res = R.drawable.icon_scatterx15;
	int scatterX16Res = R.drawable.icon_scatterx16;
	int scatterX17Res = R.drawable.icon_scatterx17;
	int scatterX18Res = R.drawable.icon_scatterx18;
	int scatterX19Res = R.drawable.icon_scatterx19;
	int scatterX20Res = R.drawable.icon_scatterx20;
	int scatterX21Res = R.drawable.icon_scatterx21;
	int scatterX22Res = R.drawable.icon_scatterx22;
	int scatterX23Res = R.drawable.icon_scatterx23;
	int scatterX24Res = R.drawable.icon_scatterx24;
	int scatterX25Res = R.drawable.icon_scatterx25;
	int scatterX26Res = R.drawable.icon_scatterx26;
	int scatterX27Res = R.drawable.icon_scatterx27;
	int scatterX28Res = R.drawable.icon_scatterx28;
	int scatterX29Res = R.drawable.icon_scatterx29;
	int scatterX30Res = R.drawable.icon_scatterx30;
	int scatterX31Res = R.drawable.icon_scatterx31;
	int scatterX32Res = R.drawable.icon_scatterx32;
	int scatterX33Res = R.drawable.icon_scatterx33;
	int scatterX34Res = R.drawable.icon_scatterx34;
	int scatterX35Res = R.drawable.icon_scatterx35;
	int scatterX36Res = R.drawable.icon_scatterx36;
	int scatterX37Res = R.drawable.icon_scatterx37;
	int scatterX38Res = R.drawable.icon_scatterx38;
	int scatterX39Res = R.drawable.icon_scatterx39;
	int scatterX40Res = R.drawable.icon_scatterx40;
	int scatterX41Res = R.drawable.icon_scatterx41;
	int scatterX42Res = R.drawable.icon_scatterx42;
	int scatterX43Res = R.drawable.icon_scatterx43;
	int scatterX44Res = R.drawable.icon_scatterx44;
	int scatterX45Res = R.drawable.icon_scatterx45;
	int scatterX46Res = R.drawable.icon_scatterx46;
	int scatterX47Res = R.drawable.icon_scatterx47;

    /**
     * Per-cell views named reel by row. animRxC is the overlay that win animations draw frames
     * into, and iconRxC is the symbol image the columns set as they turn. Cell N of the cellN
     * fields is reel (N - 1) / 3 + 1, row (N - 1) % 3 + 1, so cell 8 is anim3x2Image and
     * icon3x2Image.
     */
    ImageView anim1x1Image;
    ImageView icon1x1Image;
    ImageView anim1x2Image;
    ImageView icon1x2Image;
    ImageView anim1x3Image;
    ImageView icon1x3Image;
    ImageView anim2x1Image;
    ImageView icon2x1Image;
    ImageView anim2x2Image;
    ImageView icon2x2Image;
    ImageView anim2x3Image;
    ImageView icon2x3Image;
    ImageView anim3x1Image;
    ImageView icon3x1Image;
    ImageView anim3x2Image;
    ImageView icon3x2Image;
    ImageView anim3x3Image;
    ImageView icon3x3Image;
    ImageView anim4x1Image;
    ImageView icon4x1Image;
    ImageView anim4x2Image;
    ImageView icon4x2Image;
    ImageView anim4x3Image;
    ImageView icon4x3Image;
    ImageView anim5x1Image;
    ImageView icon5x1Image;
    ImageView anim5x2Image;
    ImageView icon5x2Image;
    ImageView anim5x3Image;
    ImageView icon5x3Image;
    /**
     * Background, number and text images of the bonus start and end screens. They are set while a
     * jingle plays and cleared when it ends.
     */
    ImageView bonusBackground;
    ImageView bonusNumberImage;
    ImageView bonusTextImage;
    /**
     * 0 means idle, with clicks accepted. 1 lasts from a spin press through the marking pass of
     * scoring, or while a take settles. 2 covers the paying pass, until the finish step or the end
     * of the bonus jingle resets it. Nearly every handler requires 0, and checkNextLine tells
     * marking from paying by 1 against 2.
     */
    int busyState;
    /**
     * Bet per line, stepped by the bet button through 1, 2, 4 and so on up to 512, then 1000 and
     * back to 1. adjustLines resets it to 1 when the balance cannot cover the stake, and
     * addWinnings multiplies paytable values by it.
     */
    int betAmount;
    /**
     * True while win animations may draw. Every animateSymbol loop checks it on each tick, and a
     * spin press or clearAllHighlights sets it to false to end them. checkNextLine sets it when
     * the marking pass finds a paying line and reads it afterwards to decide whether a paying pass
     * is needed.
     */
    boolean animating;

    /**
     * doubleIn and doubleOut run when the double view opens; barabanIn and barabanOut run when it
     * closes and the reels come back.
     */
    Animation doubleInAnimation;
    Animation doubleOutAnimation;
    Animation barabanInAnimation;
    Animation barabanOutAnimation;
    /**
     * Two short animations that a column plays on itself 50 ms apart as it stops. Every column
     * uses the same pair.
     */
    Animation columnStop1Animation;
    Animation columnStop2Animation;
    TextView lineWin3x2Text;
    TextView lineWin3x1Text;
    TextView lineWin4x2Text;
    TextView lineWin4x1Text;
    TextView lineWin2x2Text;
    /**
     * Pick buttons of the double round. A tap swaps in the pressed image, and startDoubleRound
     * restores both for the next round.
     */
    ImageView redButtonImage;
    ImageView blackButtonImage;
    ImageView indicatorLeft4;
    ImageView indicatorLeft5;
    ImageView indicatorLeft6;
    ImageView indicatorLeft7;
    ImageView indicatorLeft8;
    /**
     * Overlay on the reels showing either the payline pattern for the chosen count or a single
     * winning line.
     */
    ImageView linesView;

    View columnsView;
    View doubleBarabanView;

    /**
     * Switches between the reels and the double view. showNext runs once to enter the round and
     * once to leave it, with different animations each way.
     */
    ViewSwitcher doubleSwitcher;

    /**
     * One flipper per column. Each pass shows the next child and then the previous one, so a
     * column ends on the child it started on.
     */
    ViewFlipper column3Flipper;
    ViewFlipper column1Flipper;
    ViewFlipper column2Flipper;
    ViewFlipper column5Flipper;
    ViewFlipper column4Flipper;

    /**
     * Each column has its own next and previous in and out instances, loaded from the same two
     * resources. The spin methods set listeners on the out animations, and setAnimationListener
     * keeps only one listener per Animation, so columns sharing an instance would replace each
     * other's listener while several are turning.
     */
    Animation column4PreviousOutAnimation;
    Animation column5PreviousOutAnimation;
    Animation column4NextOutAnimation;
    Animation column5NextOutAnimation;
    Animation column4PreviousInAnimation;
    Animation column3PreviousOutAnimation;
    Animation column5PreviousInAnimation;
    Animation column4NextInAnimation;
    Animation column5NextInAnimation;
    Animation column2PreviousOutAnimation;
    Animation column3NextOutAnimation;
    Animation column2PreviousInAnimation;
    Animation column3PreviousInAnimation;
    Animation column1PreviousOutAnimation;
    Animation column2NextOutAnimation;
    Animation column3NextInAnimation;
    Animation column2NextInAnimation;
    Animation column1PreviousInAnimation;
    Animation column1NextOutAnimation;
    Animation column1NextInAnimation;

    /**
     * Three instances of one fade, so the bonus background, title and number can each run it on
     * their own schedule.
     */
    Animation bonusAlphaAnimation1;
    Animation bonusAlphaAnimation2;
    Animation bonusAlphaAnimation3;

    /**
     * The two children of promoSwitcher. cycleLogos writes a new logo into one of them before each
     * switch.
     */
    ImageView promoImage1;
    ImageView promoImage2;
    /**
     * Shared by the promo switcher and the banner switcher.
     */
    Animation bannerInAnimation;
    Animation bannerOutAnimation;
    /**
     * Set when a bonus ends. The next take of winnings, plain or on leaving the double view,
     * clears it and shows an interstitial if online.
     */
    boolean interstitialOwed;
    /**
     * Set when a banner finishes loading while the activity is paused.
     */
    boolean adDismissed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, which would otherwise
        // return null.
        setContentView(R.layout.game);

        // The tracker comes from the application object, cast to Analytics, and one screen view is
        // sent each time the activity is created.
        analyticsTracker = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.GLOBAL_TRACKER);
        analyticsTracker.setScreenName(screenName);
        analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The ad flags start cleared for this instance. onStart reads startInterstitialShown so
        // the opening interstitial appears once, not on every return to the screen.
        startInterstitialShown = false;
        interstitialOwed = false;
        adDismissed = false;

        // Initialize Chartboost SDK and cache an interstitial.
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        // Chartboost is told about each lifecycle step, here and in onStart, onResume, onPause,
        // onStop and onDestroy. A default interstitial is cached up front for the showInterstitial
        // calls in onStart and on taking a win.
        Chartboost.onCreate(this);
        Chartboost.cacheInterstitial("Default");

        // AppLovin SDK.
        AppLovinSdk.initializeSdk(this);

        // Initialize banner views.
        bannerBackground = findViewById(R.id.bg_game_banner);
        // The banner switcher, its animations and its two containers. A banner loads into the
        // container named by bannerSlot.
        adSwitcher = findViewById(R.id.switcher_banners);
        bannerInAnimation = AnimationUtils.loadAnimation(this, R.anim.banner_in);
        bannerOutAnimation = AnimationUtils.loadAnimation(this, R.anim.banner_out);
        adContainerLeft = findViewById(R.id.banner_1);
        adContainerRight = findViewById(R.id.banner_2);

        // Switcher and overlay image views for promo images.
        promoSwitcher = findViewById(R.id.switcher_promo);
        // The promo switcher is clickable as well; onClick reads logoIndex to choose what a tap
        // opens.
        promoSwitcher.setOnClickListener(this);
        promoSwitcher.setSoundEffectsEnabled(false);
        promoImage1 = findViewById(R.id.images_promo_1);
        promoImage2 = findViewById(R.id.images_promo_2);

        // Connect audio.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to 10 samples can play at once, on the music stream that setVolumeControlStream ties
        // to the volume keys. Loading runs in the background, and each load returns the id that
        // play needs later.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        infoSound = soundPool.load(this, R.raw.s_info, 1);
        b1Sound = soundPool.load(this, R.raw.s_b1, 1);
        b2Sound = soundPool.load(this, R.raw.s_b2, 1);
        b3Sound = soundPool.load(this, R.raw.s_b3, 1);
        b4Sound = soundPool.load(this, R.raw.s_b4, 1);
        b5Sound = soundPool.load(this, R.raw.s_b5, 1);
        barabanStopSound = soundPool.load(this, R.raw.s_baraban_stop, 1);
        betSound = soundPool.load(this, R.raw.s_bet, 1);
        autoOnSound = soundPool.load(this, R.raw.s_autostart, 1);
        autoOffSound = soundPool.load(this, R.raw.s_autostop, 1);
        lineSound = soundPool.load(this, R.raw.s_lines, 1);
        doubleSound = soundPool.load(this, R.raw.s_double, 1);
        doubleLoseSound = soundPool.load(this, R.raw.s_doublelost, 1);
        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        // Instantiate views.

        infoButton = findViewById(R.id.button_info);
        // Every control calls back into onClick. Sound effects are switched off on each so the
        // system click sound does not play over the game's own samples.
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        infoView = findViewById(R.id.view_info);

        // Fades of the info overlay, used by toggleInfoPanel and for the game-over screen.
        fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.info_in);
        fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.info_out);

        // Labels for credits, the pending win and the eight win amount labels used by line and
        // scatter wins.
        creditsLabel = findViewById(R.id.text_credits);
        winLabel = findViewById(R.id.text_winning);

        lineWin1x1Text = findViewById(R.id.text_lines_win_1x1);
        lineWin1x2Text = findViewById(R.id.text_lines_win_1x2);
        lineWin2x1Text = findViewById(R.id.text_lines_win_2x1);
        lineWin2x2Text = findViewById(R.id.text_lines_win_2x2);
        lineWin3x1Text = findViewById(R.id.text_lines_win_3x1);
        lineWin3x2Text = findViewById(R.id.text_lines_win_3x2);
        lineWin4x1Text = findViewById(R.id.text_lines_win_4x1);
        lineWin4x2Text = findViewById(R.id.text_lines_win_4x2);

        stakeLabel = findViewById(R.id.text_bettotal);

        betButton = findViewById(R.id.button_bet);
        betButton.setOnClickListener(this);
        betButton.setSoundEffectsEnabled(false);

        autoButton = findViewById(R.id.button_auto);
        autoButton.setOnClickListener(this);
        autoButton.setSoundEffectsEnabled(false);

        linesLabel = findViewById(R.id.text_line);

        linesButton = findViewById(R.id.button_line);
        linesButton.setOnClickListener(this);
        linesButton.setSoundEffectsEnabled(false);

        // Overlay for payline patterns, then the twenty line lights, a left and a right one for
        // each line.
        linesView = findViewById(R.id.view_lines);
        indicatorLeft1 = findViewById(R.id.ind_line_1L);
        indicatorLeft2 = findViewById(R.id.ind_line_2L);
        indicatorLeft3 = findViewById(R.id.ind_line_3L);
        indicatorLeft4 = findViewById(R.id.ind_line_4L);
        indicatorLeft5 = findViewById(R.id.ind_line_5L);
        indicatorLeft6 = findViewById(R.id.ind_line_6L);
        indicatorLeft7 = findViewById(R.id.ind_line_7L);
        indicatorLeft8 = findViewById(R.id.ind_line_8L);
        indicatorLeft9 = findViewById(R.id.ind_line_9L);
        indicatorLeft10 = findViewById(R.id.ind_line_10L);
        indicatorRight1 = findViewById(R.id.ind_line_1R);
        indicatorRight2 = findViewById(R.id.ind_line_2R);
        indicatorRight3 = findViewById(R.id.ind_line_3R);
        indicatorRight4 = findViewById(R.id.ind_line_4R);
        indicatorRight5 = findViewById(R.id.ind_line_5R);
        indicatorRight6 = findViewById(R.id.ind_line_6R);
        indicatorRight7 = findViewById(R.id.ind_line_7R);
        indicatorRight8 = findViewById(R.id.ind_line_8R);
        indicatorRight9 = findViewById(R.id.ind_line_9R);
        indicatorRight10 = findViewById(R.id.ind_line_10R);

        doubleButton = findViewById(R.id.button_double);
        doubleButton.setOnClickListener(this);
        doubleButton.setSoundEffectsEnabled(false);

        doubleSwitcher = findViewById(R.id.switcher_baraban_double);
        columnsView = findViewById(R.id.baraban_columns);
        doubleBarabanView = findViewById(R.id.baraban_double);

        doubleInAnimation = AnimationUtils.loadAnimation(this, R.anim.double_in);
        doubleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.double_out);

        barabanInAnimation = AnimationUtils.loadAnimation(this, R.anim.baraban_in);
        barabanOutAnimation = AnimationUtils.loadAnimation(this, R.anim.baraban_out);

        card1Indicator = findViewById(R.id.ind_card_1);
        card2Indicator = findViewById(R.id.ind_card_2);
        card3Indicator = findViewById(R.id.ind_card_3);
        card4Indicator = findViewById(R.id.ind_card_4);
        card5Indicator = findViewById(R.id.ind_card_5);

        cardImage = findViewById(R.id.image_card);
        redButtonImage = findViewById(R.id.image_button_red);
        redButtonImage.setOnClickListener(this);
        redButtonImage.setSoundEffectsEnabled(false);
        blackButtonImage = findViewById(R.id.image_button_black);
        blackButtonImage.setOnClickListener(this);
        blackButtonImage.setSoundEffectsEnabled(false);

        cardRevealAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_card);
        alphaCardAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_card);

        spinButton = findViewById(R.id.button_spin);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);

        exitButton = findViewById(R.id.button_game_exit);
        exitButton.setOnClickListener(this);
        exitButton.setSoundEffectsEnabled(false);

        checkIconsView = findViewById(R.id.view_bg_check_icons);

            // Per-cell animation overlays, one for each reel and row, that the win animations draw
            // on.
            anim1x1Image = findViewById(R.id.image_anim_1x1);
            anim1x2Image = findViewById(R.id.image_anim_1x2);
            anim1x3Image = findViewById(R.id.image_anim_1x3);
            anim2x1Image = findViewById(R.id.image_anim_2x1);
            anim2x2Image = findViewById(R.id.image_anim_2x2);
            anim2x3Image = findViewById(R.id.image_anim_2x3);
            anim3x1Image = findViewById(R.id.image_anim_3x1);
            anim3x2Image = findViewById(R.id.image_anim_3x2);
            anim3x3Image = findViewById(R.id.image_anim_3x3);
            anim4x1Image = findViewById(R.id.image_anim_4x1);
            anim4x2Image = findViewById(R.id.image_anim_4x2);
            anim4x3Image = findViewById(R.id.image_anim_4x3);
            anim5x1Image = findViewById(R.id.image_anim_5x1);
            anim5x2Image = findViewById(R.id.image_anim_5x2);
            anim5x3Image = findViewById(R.id.image_anim_5x3);

            // Per-cell borders; only scatter cells ever get one.
            border1x1Image = findViewById(R.id.image_bord_1x1);
            border1x2Image = findViewById(R.id.image_bord_1x2);
            border1x3Image = findViewById(R.id.image_bord_1x3);
            border2x1Image = findViewById(R.id.image_bord_2x1);
            border2x2Image = findViewById(R.id.image_bord_2x2);
            border2x3Image = findViewById(R.id.image_bord_2x3);
            border3x1Image = findViewById(R.id.image_bord_3x1);
            border3x2Image = findViewById(R.id.image_bord_3x2);
            border3x3Image = findViewById(R.id.image_bord_3x3);
            border4x1Image = findViewById(R.id.image_bord_4x1);
            border4x2Image = findViewById(R.id.image_bord_4x2);
            border4x3Image = findViewById(R.id.image_bord_4x3);
            border5x1Image = findViewById(R.id.image_bord_5x1);
            border5x2Image = findViewById(R.id.image_bord_5x2);
            border5x3Image = findViewById(R.id.image_bord_5x3);

            column1Flipper = findViewById(R.id.flip_column_1);
            column2Flipper = findViewById(R.id.flip_column_2);
            column3Flipper = findViewById(R.id.flip_column_3);
            column4Flipper = findViewById(R.id.flip_column_4);
            column5Flipper = findViewById(R.id.flip_column_5);

        columnStop1Animation = AnimationUtils.loadAnimation(this, R.anim.column_stop1);
        columnStop2Animation = AnimationUtils.loadAnimation(this, R.anim.column_stop2);

            // Twenty instances in all, four per column, from the same two resources.
            column1NextInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
            column1NextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);

        column2NextInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column2NextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
        column3NextInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column3NextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
        column4NextInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column4NextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
        column5NextInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column5NextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);

        column1PreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column1PreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
        column2PreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column2PreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
        column3PreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column3PreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
        column4PreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column4PreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);

        column5PreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
        column5PreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);

            // Symbol images of the fifteen cells, set by the spin passes as each column turns.
            icon1x1Image = findViewById(R.id.image_icon_1x1);
            icon1x2Image = findViewById(R.id.image_icon_1x2);
            icon1x3Image = findViewById(R.id.image_icon_1x3);
            icon2x1Image = findViewById(R.id.image_icon_2x1);
            icon2x2Image = findViewById(R.id.image_icon_2x2);
            icon2x3Image = findViewById(R.id.image_icon_2x3);
            icon3x1Image = findViewById(R.id.image_icon_3x1);
            icon3x2Image = findViewById(R.id.image_icon_3x2);
            icon3x3Image = findViewById(R.id.image_icon_3x3);
            icon4x1Image = findViewById(R.id.image_icon_4x1);
            icon4x2Image = findViewById(R.id.image_icon_4x2);
            icon4x3Image = findViewById(R.id.image_icon_4x3);
            icon5x1Image = findViewById(R.id.image_icon_5x1);
            icon5x2Image = findViewById(R.id.image_icon_5x2);
            icon5x3Image = findViewById(R.id.image_icon_5x3);

        // Bonus GUI Views.
        bonusBackground = findViewById(R.id.image_bg_bonus);

        bonusNumberImage = findViewById(R.id.image_number_bonus);
        bonusTextImage = findViewById(R.id.image_text_bonus);

        bonusAlphaAnimation1 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
        bonusAlphaAnimation2 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
        bonusAlphaAnimation3 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);

        // Free-game counter panel with its two digits, and the label for the bonus total.
        bonusCountLayout = findViewById(R.id.bg_count);
        bonusTensDigit = findViewById(R.id.image_count_number_1);
        bonusOnesDigit = findViewById(R.id.image_count_number_2);
        bonusWinText = findViewById(R.id.text_win_bonus);

        // No win animation may draw before the first spin.
        animating = false;

        // Start with ten lines playing and a bet of 1.
        lineCount = 10;
        betAmount = 1;

        // Credits must be loaded before refreshLabels, which both shows and saves them. Calling
        // refreshLabels first would write the default 0 over the saved balance.
        loadCredits();
        refreshLabels();
        // Lights the indicators for the ten starting lines.
        updateLineIndicators();
        // Sets the button images for the loaded state; with a zero balance the disabled images
        // appear.
        refreshControls();

        // When online, checkNetwork also starts the first banner load; otherwise it rechecks every
        // 60 s.
        checkNetwork();

        // Starts the promo rotation, which reschedules itself every 20 s.
        cycleLogos();
    }

  /**
   * Last image set on betButton, 1 disabled or 2 enabled.
   */
  int betButtonState;
  /**
   * Counts spins from 1 to 7 and wraps: the spin handler turns 7 into 0 before adding 1.
   * pickRandomSymbol uses the narrow 13-slot range while it is 7, so every seventh spin, base game
   * or bonus, draws change and scatter symbols more often.
   */
  int spinIndex;
  /**
   * 0 while the current double round waits for a pick, 1 after red and 2 after black. A nonzero
   * value makes both buttons ignore taps until startDoubleRound sets it back to 0.
   */
  int doubleChoice;
  /**
   * winCell2Symbol and the rest, with winCell1Symbol further down, hold the cells marked for
   * animation. The spin handler zeroes all fifteen before each spin.
   */
  int winCell2Symbol;
  int winCell3Symbol;
  int winCell4Symbol;
  int winCell5Symbol;
  int winCell6Symbol;
  int winCell7Symbol;
  /**
   * Number of the current double round, 1 to 5. It is set to 0 when the double view opens and
   * raised by startDoubleRound.
   */
  int doubleRound;
  /**
   * Last image set on doubleButton: 0 while the round is open, 1 disabled, 5 while blinking.
   */
  int doubleButtonState;
  int winCell8Symbol;
  int winCell9Symbol;
  int winCell10Symbol;
  int winCell11Symbol;
  int winCell12Symbol;
  int winCell13Symbol;
  int winCell14Symbol;
  int winCell15Symbol;
  /**
   * Cursor of the line walk in checkNextLine. The spin handler resets it to 0, and the marking
   * pass resets it again for the paying pass.
   */
  int lineCursor;

  // Set while the activity is paused; control refreshes are skipped then.
  boolean paused;
  /**
   * Number of columns in this spin that stopped showing a scatter so far. The playComboSound
   * methods raise it, and each spin press resets it to 0.
   */
  int comboCount;
  /**
   * Free games left. startBonus sets 15 or adds 15, and each bonus spin press takes one. When the
   * spin that brought it to 0 finishes scoring, the bonus ends.
   */
  int bonusCount;
  /**
   * Last image set on infoButton: 0, 1 disabled or 2 enabled.
   */
  int infoButtonState;
  /**
   * 0 info panel closed, 1 open, 2 fading in or out.
   */
  int infoState;
  /**
   * Plays the bonus start or end jingle; its completion listener moves the bonus on to the next
   * stage.
   */
  MediaPlayer bonusJinglePlayer;
  /**
   * Looping bonus music. Win sounds pause it and startReelSpin starts it again for the next free
   * game.
   */
  MediaPlayer bonusMusicPlayer;
  /**
   * Handler of the 60 s offline recheck; checkNetwork cancels it once the network is back.
   */
  Handler networkCheckHandler;
  NetworkInfo networkInfo;

  // Interstitial ad state flags.
  boolean startInterstitialShown;
  /**
   * Holds the blink posts of animateTakeButtons; clearing it stops the blink.
   */
  Handler takeBlinkHandler;
  /**
   * Holds the card flip posts of animateDoubleCard; the pick handlers clear it to stop the
   * flipping.
   */
  Handler doubleHandler;
  /**
   * Base-game spin sound, created for each spin and released 100 ms after the fifth column stops.
   */
  MediaPlayer reelSoundPlayer;
  /**
   * Line or scatter win sound. The end of this sound is what moves scoring on.
   */
  MediaPlayer winSoundPlayer;
  /**
   * Looping card sound while a double pick is awaited.
   */
  MediaPlayer doubleCardPlayer;
  /**
   * Round sound after a double win; its end starts the next round while rounds remain.
   */
  MediaPlayer doubleWinPlayer;
  /**
   * Looping sound while a win waits to be taken or doubled.
   */
  MediaPlayer waitSoundPlayer;

  // Current credit balance shown to the player.
  int credits;
  /**
   * Winnings not yet added to credits. A take clears it, a double-round win doubles it and a loss
   * zeroes it. Any nonzero value locks the bet, lines and info buttons.
   */
  int pendingWin;

  // Shows the promo area while online; otherwise hides it and checks again in a minute.
  public void checkNetwork() {
    // getActiveNetworkInfo returns null when no network is active, so both null and a network that
    // is not connected count as offline.
    connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo != null && networkInfo.isConnected()) {
      // Views change only when the state changes, so repeated checks while online leave the promo
      // and the background alone.
      if (networkState != 1) {
        promoSwitcher.setVisibility(View.VISIBLE);
        online = true;
        networkState = 1;
        bannerBackground.setBackgroundResource(R.drawable.bg_game_top_ad);
      }
      // Cancels a pending offline recheck. While online, further checks come from the ad timeout
      // and the failure callbacks.
      if (networkCheckHandler != null) {
        networkCheckHandler.removeCallbacksAndMessages(null);
      }
      // Every online check loads a banner. Because the ad timeout and both failure callbacks call
      // checkNetwork, they also drive banner refresh.
      loadBannerAd();
    } else {
      if (networkState != 2) {
        promoSwitcher.setVisibility(View.INVISIBLE);
        online = false;
        networkState = 2;
        bannerBackground.setBackgroundResource(R.drawable.bg_game_top);
        // Resetting to 0 makes the next online load start again with AdMob in the right-hand
        // container.
        nextBannerNetwork = 0;
        // bannerSlot 1 means the switcher has flipped an odd number of times since the first load.
        // One more flip brings it back to its first child, matching the slot of 2 that the next
        // first load sets.
        if (bannerSlot == 1) {
          adSwitcher.showNext();
        }
        // Both containers are emptied so no banner from before the outage stays in the switcher.
        adContainerLeft.removeAllViews();
        adContainerRight.removeAllViews();
      }
      // A fresh Handler each time; the online branch cancels the one stored last.
      networkCheckHandler = new Handler();
      networkCheckHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          checkNetwork();
        }
      }, 60000L);
    }
  }

  /**
   * The logo index cycles 0 to 3, alternating between the two promo images. It is also the index
   * the promo click reads to pick the link.
   */
  public void cycleLogos() {
    if (online) {
      // Each step advances the index and writes the next logo into one promo image, alternating
      // between image 2 and image 1. The promo view switches 300 ms later.
      if (logoIndex == 0) {
        logoIndex = 1;
        promoImage2.setBackgroundResource(R.drawable.logo_lucky);
      } else if (logoIndex == 1) {
        logoIndex = 2;
        promoImage1.setBackgroundResource(R.drawable.logo_noob);
      } else if (logoIndex == 2) {
        logoIndex = 3;
        promoImage2.setBackgroundResource(R.drawable.logo_doom);
      } else if (logoIndex == 3) {
        logoIndex = 0;
        promoImage1.setBackgroundResource(R.drawable.logo_denvir);
      }

      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          promoSwitcher.setInAnimation(bannerInAnimation);
          promoSwitcher.setOutAnimation(bannerOutAnimation);
          promoSwitcher.showNext();
        }
      }, 300L);
    }

    // The 20 s reschedule runs even while offline, so rotation resumes by itself when online
    // returns.
    new Handler().postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        cycleLogos();
      }
    }, 20000L);
  }

  @Override
  protected void onStart() {
    super.onStart();
    Chartboost.onStart(this);
    // startInterstitialShown is cleared only in onCreate, so the opening interstitial shows once
    // per activity instance, not on every return to this screen.
    if (!startInterstitialShown) {
      startInterstitialShown = true;
      Chartboost.showInterstitial("Default");
    }
    // Coming back with no credits and no pending win puts the game-over picture on the info
    // overlay.
    if (credits == 0 && pendingWin == 0) {
      infoView.setBackgroundResource(R.drawable.bg_gameover);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Chartboost.onResume(this);
    // paused must be false before resumeSounds runs, because it ends in refreshControls, which
    // returns at once while paused.
    paused = false;
    resumeSounds();
  }

  @Override
  protected void onPause() {
    super.onPause();
    Chartboost.onPause(this);
    // From here until onResume, refreshControls does nothing and a banner that finishes loading
    // skips its flip.
    paused = true;
    pauseSounds();
  }

  @Override
  public void onStop() {
    super.onStop();
    Chartboost.onStop(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Chartboost.onDestroy(this);

    // The AdMob view is destroyed only if one was ever created.
    if (adMobBanner != null) {
      adMobBanner.destroy();
    }
    // The sound pool and the looping players hold native audio until they are released.
    soundPool.release();
    if (doubleCardPlayer != null) {
      doubleCardPlayer.release();
      doubleCardPlayer = null;
    }
    if (waitSoundPlayer != null) {
      waitSoundPlayer.release();
      waitSoundPlayer = null;
    }
    if (bonusMusicPlayer != null) {
      bonusMusicPlayer.release();
      bonusMusicPlayer = null;
    }
  }

  /**
   * Overridden with an empty body so the back key does nothing. The exit button is the only way
   * back to the menu, and it saves credits first.
   */
  @Override
  public void onBackPressed() {
  }

  // Audio helpers keep playback consistent with Activity lifecycle.
  public void pauseSounds() {
    // Base-game auto-play is switched off on pause, while bonus auto-play, value 5, is parked at 4
    // so resumeSounds can restore it.
    if (autoState == 1) {
      autoState = 0;
    }
    if (autoState == 5) {
      autoState = 4;
    }
    // The spin sound and the double-win sound are freed rather than paused, so neither is heard
    // again after a resume.
    if (reelSoundPlayer != null) {
      reelSoundPlayer.reset();
      reelSoundPlayer.release();
      reelSoundPlayer = null;
    }
    if (doubleWinPlayer != null) {
      doubleWinPlayer.pause();
      doubleWinPlayer.release();
      doubleWinPlayer = null;
    }
    // The remaining players are only paused; resumeSounds starts each one that still exists.
    if (winSoundPlayer != null) {
      winSoundPlayer.pause();
    }
    if (doubleCardPlayer != null) {
      doubleCardPlayer.pause();
    }
    if (waitSoundPlayer != null) {
      waitSoundPlayer.pause();
    }
    if (bonusMusicPlayer != null) {
      bonusMusicPlayer.pause();
    }
    if (bonusJinglePlayer != null) {
      bonusJinglePlayer.pause();
    }
  }

  public void resumeSounds() {
    // Only the parked bonus state is restored; base-game auto-play stays off after a pause.
    if (autoState == 4) {
      autoState = 5;
    }
    // start continues each paused player from where it stopped.
    if (winSoundPlayer != null) {
      winSoundPlayer.start();
    }
    if (doubleCardPlayer != null) {
      doubleCardPlayer.start();
    }
    if (waitSoundPlayer != null) {
      waitSoundPlayer.start();
    }
    if (bonusMusicPlayer != null) {
      bonusMusicPlayer.start();
    }
    if (bonusJinglePlayer != null) {
      bonusJinglePlayer.start();
    }
    // Redraws the controls that were skipped while paused. With autoState 5 this also presses the
    // next free spin.
    refreshControls();
  }

  /**
   * Turns a paytable multiplier into credits using the per-line bet. For example, a multiplier of
   * 50 at betAmount 4 gives lastWin 200 in the base game and 600 in the bonus, and that amount is
   * added to pendingWin.
   */
  public void addWinnings(int multiplier) {
    // Scatter and line multipliers both come through here, so the bonus tripling applies to both
    // kinds of win.
    if (!bonusActive) {
      lastWin = betAmount * multiplier;
    }
    else if (bonusActive) {
      lastWin = betAmount * multiplier * 3;
    }
    // Wins accumulate in pendingWin until the player takes them with the spin button or risks them
    // in the double round.
    pendingWin += lastWin;
    // Only pendingWin and the labels change here; credits stay as they were until a take.
    refreshLabels();
  }

  // Lowers the line count and resets the bet when the balance cannot cover the stake.
  public void adjustLines() {
    // Lowers lines and bet only when the stake exceeds credits. Example: 4 credits with 10 lines
    // at bet 1 is a stake of 10. Credits are below 5 and lineCount is above 3, so lines drop to 3,
    // the bet stays 1, and the stake becomes 3.
    stake = lineCount * betAmount;
    if (credits < stake)
    {
      // Below 3 credits only one line can be played, whatever the count was.
      if (credits < 3) {
        lineCount = 1;
      }
      else if (credits < 5)
      {
        // With 3 or 4 credits, more than 3 lines drop to 3. If the count is already 3 the bet must
        // be above 1, and this branch goes to 1 line: 4 credits with 3 lines at bet 2 ends as 1
        // line at bet 1.
        if (lineCount > 3) {
          lineCount = 3;
        }
        else if (lineCount == 3)
        {
          lineCount = 1;
        }
      }
      else if (credits < 8)
      {
        // With 5 to 7 credits, more than 5 lines drop to 5. For example, 7 credits with 8 lines at
        // bet 1 become 5 lines.
        if (lineCount > 5) {
          lineCount = 5;
        }
        else if (lineCount == 5)
        {
          lineCount = 1;
        }
      }
      else if (credits < 10)
      {
        // With 8 or 9 credits, 10 lines drop to 8, and 8 lines with a bet above 1 drop to 1 line.
        if (lineCount > 8) {
          lineCount = 8;
        }
        else if (lineCount == 8)
        {
          lineCount = 1;
        }
      }
      // With 10 or more credits no branch above changes lineCount, so only this bet reset lowers
      // the stake: 50 credits with 10 lines at bet 8 is a stake of 80, which becomes 10.
      betAmount = 1;
      stake = lineCount * betAmount;

      // The lights are updated here, but the lines overlay is not; only the lines button calls
      // updateLineBackground.
      updateLineIndicators();
    }
  }

  public void refreshLabels() {
    // The stake is recomputed here as well, so the label is right even when lineCount or betAmount
    // changed without adjustLines.
    stake = lineCount * betAmount;
    // Amounts are formatted with the default locale's digit grouping.
    stakeText = NumberFormat.getIntegerInstance().format(stake);
    stakeLabel.setText(stakeText);

    // lineCount is at most 10, so it is shown without formatting.
    lineCountText = "" + lineCount;
    linesLabel.setText(lineCountText);

    winText = NumberFormat.getIntegerInstance().format(pendingWin);
    winLabel.setText(winText);

    creditsText = NumberFormat.getIntegerInstance().format(credits);
    creditsLabel.setText(creditsText);

    // Every refresh writes credits to disk, so the saved balance follows each spin, take and
    // double result.
    saveCredits();
  }

  public void refreshControls() {
    // While paused nothing is redrawn and no sound is started; resumeSounds calls this again on
    // return.
    if (paused) {
      return;
    }

    if (!bonusActive) {
      // A pending win blinks the take/double buttons and loops the waiting sound.
      if ((busyState == 0) && (pendingWin > 0) && (doubleActive == 0) && (autoState == 0)) {
        // autoButtonState 5 means the blink and the wait loop are already running. The check stops
        // repeated calls from starting a second blink chain or a second wait player.
        if (autoButtonState != 5) {
          autoButton.setBackgroundResource(R.drawable.b_auto);
          animateTakeButtons();
          waitSoundPlayer = MediaPlayer.create(this, R.raw.s_wait);
          waitSoundPlayer.setLooping(true);
          waitSoundPlayer.start();
        }
        autoButtonState = 5;
      } else {
        // Leaving the waiting state stops and frees the wait loop before the buttons are redrawn.
        if (waitSoundPlayer != null) {
          waitSoundPlayer.reset();
          waitSoundPlayer.release();
          waitSoundPlayer = null;
        }
        // updateAutoButton runs last because it may press spin, which re-enters onClick and this
        // method after the other buttons are drawn.
        updateInfoButton();
        updateBetButton();
        updateLinesButton();
        updateDoubleButton();
        updateSpinButton();
        updateAutoButton();
      }
    } else {
      // In the bonus only the free-game counter is redrawn, and with autoState 5 the next free
      // game is pressed for the player.
      updateBonusCountDisplay();
      if (autoState == 5) {
        spinButton.performClick();
      }
    }
  }

  public void updateInfoButton() {
    // With the panel open or fading, the button switches to image 0 unless it already shows it.
    // Otherwise it is enabled only when idle, outside the double round, with no pending win and a
    // nonzero balance, and disabled in every other case.
    if ((infoButtonState != 0) && (infoState != 0)) {
      if (infoButtonState != 0) {
        infoButton.setBackgroundResource(R.drawable.button_info_0);
      }
      infoButtonState = 0;
    } else if ((busyState == 0) && (doubleActive != 1) && (pendingWin <= 0) && ((credits != 0) || (pendingWin != 0))) {
      if (busyState == 0) {
        if (infoButtonState != 2) {
          infoButton.setBackgroundResource(R.drawable.b_info);
        }
        infoButtonState = 2;
      }
    } else {
      if (infoButtonState != 1) {
        infoButton.setBackgroundResource(R.drawable.button_info_1);
      }
      infoButtonState = 1;
    }
  }

  public void updateBetButton() {
    // Enabled only when idle, outside the double round, with nothing pending and money to bet.
    // Because pendingWin must be 0 here, the last test comes down to credits not being 0.
    if ((busyState == 0) && (doubleActive != 1) && (pendingWin <= 0) && ((credits != 0) || (pendingWin != 0))) {
      if (busyState == 0) {
        if (betButtonState != 2) {
          betButton.setBackgroundResource(R.drawable.b_bet);
        }
        betButtonState = 2;
      }
    } else {
      if (betButtonState != 1) {
        betButton.setBackgroundResource(R.drawable.button_bet_1);
      }
      betButtonState = 1;
    }
  }

  public void updateAutoButton() {
    // With auto-play on, every refresh presses spin, and this keeps auto-play going: each spin
    // ends in refreshControls, which lands here again. When a win is pending, the press takes it,
    // and the refresh 300 ms later starts the next spin.
    if (autoState == 1) {
      spinButton.performClick();
      if (autoButtonState != 0) {
        autoButton.setBackgroundResource(R.drawable.button_auto_0);
      }
      autoButtonState = 0;
    } else if ((credits == 0) && (pendingWin == 0)) {
      if (autoButtonState != 1) {
        autoButton.setBackgroundResource(R.drawable.button_auto_1);
      }
      autoButtonState = 1;
    } else if (autoState == 0) {
      if (autoButtonState != 2) {
        autoButton.setBackgroundResource(R.drawable.b_auto);
      }
      autoButtonState = 2;
    }
  }

  public void updateLinesButton() {
    // Same gate as the bet button, so bet and lines always enable and disable together.
    if ((busyState == 0) && (doubleActive != 1) && (pendingWin <= 0) && ((credits != 0) || (pendingWin != 0))) {
      if (busyState == 0) {
        if (linesButtonState != 2) {
          linesButton.setBackgroundResource(R.drawable.b_line);
        }
        linesButtonState = 2;
      }
    } else {
      if (linesButtonState != 1) {
        linesButton.setBackgroundResource(R.drawable.button_lines_1);
      }
      linesButtonState = 1;
    }
  }

  public void updateDoubleButton() {
    // Image 0 while the double round is open, 1 when busy or when there is nothing to double. When
    // idle with a win pending, neither branch matches, and the blink from animateTakeButtons
    // controls the image.
    if (doubleActive == 1) {
      if (doubleButtonState != 0) {
        doubleButton.setBackgroundResource(R.drawable.button_double_0);
      }
      doubleButtonState = 0;
    } else if ((busyState != 0) || (pendingWin == 0)) {
      if (doubleButtonState != 1) {
        doubleButton.setBackgroundResource(R.drawable.button_double_1);
      }
      doubleButtonState = 1;
    }
  }

  public void updateSpinButton() {
    // Busy without auto-play shows image 0. The branches are tried in order, so with auto-play on
    // the disabled image shows even while busy.
    if ((busyState != 0) && (autoState == 0)) {
      if (spinButtonState != 0) {
        spinButton.setBackgroundResource(R.drawable.button_spin_0);
      }
      spinButtonState = 0;
    } else if (((credits == 0) && (pendingWin == 0)) || (autoState != 0)) {
      if (spinButtonState != 1) {
        spinButton.setBackgroundResource(R.drawable.button_spin_1);
      }
      spinButtonState = 1;
    } else if ((busyState == 0) && (pendingWin == 0)) {
      if (spinButtonState != 2) {
        spinButton.setBackgroundResource(R.drawable.b_spin);
      }
      spinButtonState = 2;
    } else if ((busyState == 0) && (pendingWin > 0)) {
      if (spinButtonState != 3) {
        spinButton.setBackgroundResource(R.drawable.b_take);
      }
      spinButtonState = 3;
    }
  }

  /**
   * The method reschedules itself every 800 ms, swapping the double and take images at the 400 ms
   * mark. Only removing takeBlinkHandler callbacks stops it, which the take and double paths do.
   */
  public void animateTakeButtons() {
    // State 5 differs from every value the update methods compare against, so the first normal
    // refresh after the blink sets a fresh image on both buttons.
    doubleButtonState = 5;
    spinButtonState = 5;
    doubleButton.setBackgroundResource(R.drawable.b_double);
    spinButton.setBackgroundResource(R.drawable.button_take_1);
    // A new Handler is stored on each cycle. By the time a cycle starts, the previous handler has
    // already run both posts, so cancelling the latest one is enough to stop the blink.
    takeBlinkHandler = new Handler();
    takeBlinkHandler.postDelayed(new Runnable() {
      public void run() {
        doubleButton.setBackgroundResource(R.drawable.button_double_1);
        spinButton.setBackgroundResource(R.drawable.b_take);
      }
    }, 400L);
    takeBlinkHandler.postDelayed(new Runnable() {
      public void run() {
        animateTakeButtons();
      }
    }, 800L);
  }

  // UI event handlers for game controls and navigation buttons.
  @Override
  public void onClick(View view) {
    // Each case either returns early, skipping the refresh at the end, or breaks so that
    // refreshLabels and refreshControls redraw the screen.
    switch (view.getId())
    {
    case R.id.switcher_promo:
      // Promo taps do nothing while offline. Each logo index sends an analytics event with its own
      // category and screenName as the action, then opens its own page with an ACTION_VIEW intent.
      if (online) {
        if (logoIndex == 0) {
          analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("Maple Works").setAction(screenName).setValue(1L).build());
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_1")));
        }
        else if (logoIndex == 1) {
          analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("Harbor Play").setAction(screenName).setValue(1L).build());
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_2")));
        }
        else if (logoIndex == 2) {
          analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("Example Studio").setAction(screenName).setValue(1L).build());
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_3")));
        }
        else if (logoIndex == 3) {
          analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("Cedar Apps").setAction(screenName).setValue(1L).build());
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_4")));
        }
      } else {
        return;
      }
      break;
    case R.id.button_bet:
      // Same gate as updateBetButton, so a tap on a disabled-looking button does nothing.
      if ((busyState == 0) && (doubleActive != 1) && (pendingWin <= 0) && ((credits != 0) || (pendingWin != 0))) {
        // With the info panel open, the first tap only closes it and leaves the bet as it was.
        if (infoState == 1) {
          toggleInfoPanel();
        } else {
          soundPool.play(betSound, 1.0F, 1.0F, 0, 0, 1.0F);
          // Bet doubles from 1 up to 512, then jumps to 1000 and wraps back to 1.
          if (betAmount == 1000)
          {
            betAmount = 1;
          }
          else if (betAmount == 1)
          {
            betAmount += 1;
          }
          else if (betAmount == 2)
          {
            betAmount += 2;
          }
          else if (betAmount == 4)
          {
            betAmount += 4;
          }
          else if (betAmount == 8)
          {
            betAmount += 8;
          }
          else if (betAmount == 16)
          {
            betAmount += 16;
          }
          else if (betAmount == 32)
          {
            betAmount += 32;
          }
          else if (betAmount == 64)
          {
            betAmount += 64;
          }
          else if (betAmount == 128)
          {
            betAmount += 128;
          }
          else if (betAmount == 256)
          {
            betAmount += 256;
          }
          else if (betAmount > 256)
          {
            // 512 is the only value above 256 that the doubling reaches, so this branch turns 512
            // into 1000.
            betAmount = 1000;
          }
          // adjustLines may undo the raise at once. With 10 lines, bet 2 and 15 credits, the raise
          // to 4 makes a stake of 40, so the bet falls back to 1.
          adjustLines();
        }
      } else {
        return;
      }
      break;
    case R.id.button_auto:
      // Auto-play cannot be toggled in the bonus, where startBonus and showBonusEnd drive
      // autoState, or with no money at all.
      if (((credits == 0) && (pendingWin == 0)) || (bonusActive)) {
        return;
      }
      // Only 0 and 1 toggle; any other value is left as it is.
      if (autoState == 0) {
        autoState = 1;
        soundPool.play(autoOnSound, 1.0F, 1.0F, 0, 0, 1.0F);
      } else if (autoState == 1) {
        autoState = 0;
        soundPool.play(autoOffSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }
      break;
    case R.id.button_line:
      if ((busyState == 0) && (doubleActive != 1) && (pendingWin <= 0) && ((credits != 0) || (pendingWin != 0))) {
        if (infoState == 1) {
          toggleInfoPanel();
        } else {
          soundPool.play(lineSound, 1.0F, 1.0F, 0, 0, 1.0F);
          // Marks the overlay as shown so the next spin press clears it instead of spinning.
          linesShown = 1;
          // Lines cycle 1, 3, 5, 8, 10 and back to 1, the same steps by which checkNextLine
          // enables lines.
          if (lineCount == 1)
          {
            lineCount = 3;
          }
          else if (lineCount == 3)
          {
            lineCount = 5;
          }
          else if (lineCount == 5)
          {
            lineCount = 8;
          }
          else if (lineCount == 8)
          {
            lineCount = 10;
          }
          else if (lineCount == 10)
          {
            lineCount = 1;
          }
          // adjustLines can pull the new count back. With 4 credits, stepping from 3 to 5 lines
          // drops straight back to 3.
          adjustLines();
          updateLineBackground();
        }
      } else {
        return;
      }
      break;
    case R.id.button_spin:
      // Spin is accepted only when idle and there is money or a bonus running. In the bonus,
      // credits and pendingWin can both be 0 and the spin still runs.
      if ((busyState == 0) && ((credits != 0) || (pendingWin != 0) || (bonusActive))) {
        if (bonusActive) {
          // A free game costs nothing: there is no adjustLines call and no deduction, only the
          // free-game count goes down.
          if (spinIndex == 7) {
            spinIndex = 0;
          }
          spinIndex += 1;
          if (bonusCount > 0) {
            bonusCount -= 1;
          }
          // All fifteen marks are cleared so that no animation from the last spin finds a cell to
          // draw on.
          winCell1Symbol = 0;
          winCell4Symbol = 0;
          winCell7Symbol = 0;
          winCell10Symbol = 0;
          winCell13Symbol = 0;
          winCell2Symbol = 0;
          winCell5Symbol = 0;
          winCell8Symbol = 0;
          winCell11Symbol = 0;
          winCell14Symbol = 0;
          winCell3Symbol = 0;
          winCell6Symbol = 0;
          winCell9Symbol = 0;
          winCell12Symbol = 0;
          winCell15Symbol = 0;
          // busyState 1 with animating false sets up the marking pass. lineCursor 0 restarts the
          // line walk, and comboCount 0 restarts the scatter sounds.
          busyState = 1;
          animating = false;
          lineCursor = 0;
          comboCount = 0;
          startReelSpin();
        } else if (!bonusActive) {
          // Outside the bonus the spin button has five roles, tried in this order: close the info
          // panel, leave the double round, take a pending win, hide the lines overlay, and only
          // then spin.
          if (infoState == 1) {
            toggleInfoPanel();
          }
          else if (doubleActive == 1) {
            // busyState 1 blocks all controls until the delayed runnable resets it to 0.
            busyState = 1;
            // The blink and the card flipping are stopped and the card loop freed before the view
            // changes, so neither keeps drawing on a closed round.
            if (takeBlinkHandler != null) {
              takeBlinkHandler.removeCallbacksAndMessages(null);
            }
            doubleActive = 0;
            if (doubleHandler != null) {
              doubleHandler.removeCallbacksAndMessages(null);
            }
            if (doubleCardPlayer != null) {
              doubleCardPlayer.reset();
              doubleCardPlayer.release();
              doubleCardPlayer = null;
            }
            // A remaining win moves into credits at once. The view switches back 500 ms later and
            // controls unlock at 800 ms. With nothing left, as after a loss, the switch is
            // immediate and controls unlock at 300 ms.
            if (pendingWin > 0) {
              soundPool.play(creditsSound, 1.0F, 1.0F, 0, 0, 1.0F);
              credits += pendingWin;
              pendingWin = 0;
              lastWin = 0;
              refreshLabels();
              Handler localHandler = new Handler();
              localHandler.postDelayed(new Runnable() {
                public void run() {
                  soundPool.play(doubleSound, 1.0F, 1.0F, 0, 0, 1.0F);
                  doubleSwitcher.setInAnimation(barabanInAnimation);
                  doubleSwitcher.setOutAnimation(barabanOutAnimation);
                  doubleSwitcher.showNext();
                }
              }, 500L);
              localHandler.postDelayed(new Runnable() {
                public void run() {
                  busyState = 0;
                  refreshControls();
                }
              }, 800L);
            } else {
              soundPool.play(doubleSound, 1.0F, 1.0F, 0, 0, 1.0F);
              doubleSwitcher.setInAnimation(barabanInAnimation);
              doubleSwitcher.setOutAnimation(barabanOutAnimation);
              doubleSwitcher.showNext();
              new Handler().postDelayed(new Runnable() {
                public void run() {
                  busyState = 0;
                  refreshControls();
                }
              }, 300L);
            }
            // interstitialOwed marks an ad that is owed after a win is collected. The AppLovin ad is
            // preferred when ready, with Chartboost as the fallback.
            if (interstitialOwed) {
              // The flag is cleared even when offline, so a missed ad is not carried over to a
              // later take.
              interstitialOwed = false;
              if (online) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                  AppLovinInterstitialAd.show(this);
                } else {
                  Chartboost.showInterstitial("Default");
                }
              }
            }
          } else if ((pendingWin > 0) && (doubleActive == 0)) {
            // A plain take: with credits 90 and pendingWin 40, credits become 130 and pendingWin 0
            // at once. Controls unlock 300 ms later, and if auto-play is on that refresh starts
            // the next spin.
            busyState = 1;
            if (takeBlinkHandler != null) {
              takeBlinkHandler.removeCallbacksAndMessages(null);
            }
            soundPool.play(creditsSound, 1.0F, 1.0F, 0, 0, 1.0F);
            credits += pendingWin;
            pendingWin = 0;
            lastWin = 0;
            if (interstitialOwed) {
              interstitialOwed = false;
              if (online) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                  AppLovinInterstitialAd.show(this);
                } else {
                  Chartboost.showInterstitial("Default");
                }
              }
            }
            new Handler().postDelayed(new Runnable() {
              public void run() {
                busyState = 0;
                refreshControls();
              }
            }, 300L);
          } else if (linesShown == 1) {
            // Pressing spin with the lines overlay up only hides it; a second press spins.
            linesShown = 0;
            linesView.setBackground(null);
          } else {
            // spinIndex wraps from 7 back to 1, and the seventh spin of each cycle uses the narrow
            // symbol range.
            if (spinIndex == 7) {
              spinIndex = 0;
            }
            spinIndex += 1;
            winCell1Symbol = 0;
            winCell4Symbol = 0;
            winCell7Symbol = 0;
            winCell10Symbol = 0;
            winCell13Symbol = 0;
            winCell2Symbol = 0;
            winCell5Symbol = 0;
            winCell8Symbol = 0;
            winCell11Symbol = 0;
            winCell14Symbol = 0;
            winCell3Symbol = 0;
            winCell6Symbol = 0;
            winCell9Symbol = 0;
            winCell12Symbol = 0;
            winCell15Symbol = 0;
            busyState = 1;
            animating = false;
            lineCursor = 0;
            comboCount = 0;
            // adjustLines runs before the deduction, so the stake never exceeds the balance. With
            // 2 credits and 10 lines at bet 1, the spin plays 1 line for 1 credit and leaves 1.
            adjustLines();
            credits -= stake;
            startReelSpin();
          }
        }
      } else {
        return;
      }
      break;
    case R.id.image_button_red:
      // A pick is accepted only once per round; doubleChoice 1 makes both buttons ignore taps
      // until startDoubleRound resets it to 0.
      if (doubleChoice == 0) {
        if (doubleHandler != null) {
          doubleHandler.removeCallbacksAndMessages(null);
        }
        redButtonImage.setImageResource(R.drawable.double_button_red_02);
        doubleChoice = 1;
        if (doubleCardPlayer != null) {
          doubleCardPlayer.reset();
          doubleCardPlayer.release();
          doubleCardPlayer = null;
        }
        // The card flip is cancelled and its loop freed before the card is drawn, so the flipping
        // cannot paint over the result.
        resolveDoublePick();
      }
      break;
    case R.id.image_button_black:
      if (doubleChoice == 0) {
        if (doubleHandler != null) {
          doubleHandler.removeCallbacksAndMessages(null);
        }
        blackButtonImage.setImageResource(R.drawable.double_button_black_02);
        // Black is choice 2, which wins when the first draw in resolveDoublePick is 2.
        doubleChoice = 2;
        if (doubleCardPlayer != null) {
          doubleCardPlayer.reset();
          doubleCardPlayer.release();
          doubleCardPlayer = null;
        }
        resolveDoublePick();
      }
      break;
    case R.id.button_game_exit:
      exitToMenu();
      break;
    case R.id.button_info:
      // infoState 2 means a fade is running, so taps during the 300 ms fade are ignored.
      if ((infoState != 2) && (busyState == 0) && (doubleActive != 1) && (pendingWin <= 0) && ((credits != 0) || (pendingWin != 0))) {
        if (linesShown == 1) {
          linesShown = 0;
          linesView.setBackground(null);
        }
        toggleInfoPanel();
      } else {
        return;
      }
      break;
    case R.id.button_double:
      // Doubling needs a pending win, an idle game and no bonus, and because doubleActive must not
      // already be 1 the round cannot be opened twice.
      if ((busyState == 0) && (pendingWin != 0) && (doubleActive != 1) && (!bonusActive)) {
        if (infoState == 1) {
          toggleInfoPanel();
        } else {
          if (linesShown == 1) {
            linesShown = 0;
            linesView.setBackground(null);
          }
          if (doubleActive == 0) {
            if (takeBlinkHandler != null) {
              takeBlinkHandler.removeCallbacksAndMessages(null);
            }
            // doubleRound 0 tells startDoubleRound to clear the five history cards before round 1.
            doubleRound = 0;
            doubleActive = 1;
            doubleSwitcher.setInAnimation(doubleInAnimation);
            doubleSwitcher.setOutAnimation(doubleOutAnimation);
            doubleSwitcher.showNext();
            soundPool.play(doubleSound, 1.0F, 1.0F, 0, 0, 1.0F);
            startDoubleRound();
          }
        }
      } else {
        return;
      }
      break;
    }
    // Reached by every case that breaks, including the double picks, so labels and buttons follow
    // the new state.
    refreshLabels();
    refreshControls();
  }

    /**
     * Symbol ids of cells 2 to 15 (cell1Symbol stands further down): 1 to 11, 25 for the change
     * symbol or 30 for the scatter. The fillReel row setters write them. They keep the last spin's
     * values between spins, and clearAllHighlights depends on that to find the scatter borders.
     */
    int cell2Symbol;
    int cell3Symbol;
    int cell4Symbol;
    int cell5Symbol;
    int cell6Symbol;
    int cell7Symbol;
    int cell8Symbol;
    int cell9Symbol;
    int cell10Symbol;
    int cell11Symbol;
    int cell12Symbol;
    int cell13Symbol;
    int cell14Symbol;
    int cell15Symbol;

    /**
     * Walks the paylines one at a time, with lineCursor as the cursor: 0 means line 1 is next,
     * and 1 to 10 mean that many lines have been checked. 11 and above mean scoring is done. A
     * line that pays nothing recurses straight to the next line. A paying line returns, and the
     * flow picks up again from markWinningLine or the caller.
     */
    public void checkNextLine() {
        // Lines are enabled in groups by lineCount: line 1 needs more than 0, lines 2 and 3 more
        // than 1, lines 4 and 5 more than 3, lines 6 to 8 more than 5, and lines 9 and 10 more
        // than 8. A lineCount of 1, 3, 5, 8 or 10 therefore leaves lineCursor equal to lineCount
        // after the last enabled line, which is what reaches the scatter branch below.
        if (this.lineCount > 0 && this.lineCursor == 0) {
            // Advance the cursor before scoring, so that re-entry from markWinningLine moves on to the
            // next line instead of scoring this one again.
            this.lineCursor = 1;
            // The five arguments are this line's cells, one per reel. They must match the fields
            // that markWinningLine copies for line 1, or the marked cells will not be the ones
            // that were scored.
            int payAmount = scoreLine(this.cell2Symbol, this.cell5Symbol, this.cell8Symbol, this.cell11Symbol, this.cell14Symbol);
            if (payAmount > 0) {
                // The marking pass runs with busyState 1; the paying pass runs with busyState 2.
                if (this.busyState == 1) {
                    this.animating = true;
                    // On the first pass the winning cells are marked and the walk goes on at once,
                    // because markWinningLine ends by calling checkNextLine.
                    markWinningLine(1, payAmount);
                    return;
                } else if (this.busyState != 1) {
                    // On the second pass the line is drawn and paid. The walk does not go on from
                    // here.
                    showLineWin(1, payAmount);
                    return;
                } else {
                    return;
                }
            }
            // A line that pays nothing moves straight on. The recursion grows by about one frame
            // per line, so it stays shallow.
            checkNextLine();
        } else if (this.lineCount > 1 && this.lineCursor == 1) {
            this.lineCursor = 2;
            int payAmount2 = scoreLine(this.cell1Symbol, this.cell4Symbol, this.cell7Symbol, this.cell10Symbol, this.cell13Symbol);
            if (payAmount2 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(2, payAmount2);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(2, payAmount2);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 1 && this.lineCursor == 2) {
            this.lineCursor = 3;
            int payAmount3 = scoreLine(this.cell3Symbol, this.cell6Symbol, this.cell9Symbol, this.cell12Symbol, this.cell15Symbol);
            if (payAmount3 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(3, payAmount3);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(3, payAmount3);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 3 && this.lineCursor == 3) {
            this.lineCursor = 4;
            int payAmount4 = scoreLine(this.cell1Symbol, this.cell5Symbol, this.cell9Symbol, this.cell11Symbol, this.cell13Symbol);
            if (payAmount4 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(4, payAmount4);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(4, payAmount4);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 3 && this.lineCursor == 4) {
            this.lineCursor = 5;
            int payAmount5 = scoreLine(this.cell3Symbol, this.cell5Symbol, this.cell7Symbol, this.cell11Symbol, this.cell15Symbol);
            if (payAmount5 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(5, payAmount5);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(5, payAmount5);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 5 && this.lineCursor == 5) {
            this.lineCursor = 6;
            int payAmount6 = scoreLine(this.cell2Symbol, this.cell6Symbol, this.cell9Symbol, this.cell12Symbol, this.cell14Symbol);
            if (payAmount6 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(6, payAmount6);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(6, payAmount6);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 5 && this.lineCursor == 6) {
            this.lineCursor = 7;
            int payAmount7 = scoreLine(this.cell2Symbol, this.cell4Symbol, this.cell7Symbol, this.cell10Symbol, this.cell14Symbol);
            if (payAmount7 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(7, payAmount7);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(7, payAmount7);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 5 && this.lineCursor == 7) {
            this.lineCursor = 8;
            int payAmount8 = scoreLine(this.cell3Symbol, this.cell6Symbol, this.cell8Symbol, this.cell10Symbol, this.cell13Symbol);
            if (payAmount8 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(8, payAmount8);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(8, payAmount8);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 8 && this.lineCursor == 8) {
            this.lineCursor = 9;
            int payAmount9 = scoreLine(this.cell1Symbol, this.cell4Symbol, this.cell8Symbol, this.cell12Symbol, this.cell15Symbol);
            if (payAmount9 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(9, payAmount9);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(9, payAmount9);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount > 8 && this.lineCursor == 9) {
            this.lineCursor = 10;
            int payAmount10 = scoreLine(this.cell3Symbol, this.cell5Symbol, this.cell8Symbol, this.cell11Symbol, this.cell13Symbol);
            if (payAmount10 > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    markWinningLine(10, payAmount10);
                    return;
                } else if (this.busyState != 1) {
                    showLineWin(10, payAmount10);
                    return;
                } else {
                    return;
                }
            }
            checkNextLine();
        } else if (this.lineCount == this.lineCursor) {
            // 11 is the cursor value past every line; the finishing branch below checks for it
            // before clearing highlights.
            this.lineCursor = 11;
            // countScatterReels returns 0 for fewer than two columns, so a single scatter neither
            // pays nor marks.
            int scatterReels = countScatterReels();
            if (scatterReels > 0) {
                if (this.busyState == 1) {
                    this.animating = true;
                    // Cells showing 30 are marked in addition to the winning lines, and then the
                    // marked cells start to animate.
                    markScatterCells();
                    startWinAnimations();
                    // busyState 2 marks the second pass. The cursor goes back to 0 so that every
                    // line is scored again after 500 ms, this time shown and paid.
                    this.busyState = 2;
                    this.lineCursor = 0;
                    // Scoring resumes 500 ms later, with the animations already running.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.checkNextLine();
                        }
                    }, 500);
                } else if (this.busyState == 2) {
                    // On the second pass the scatter win is shown and the cursor stays at 11. The
                    // closing branch is left for whatever runs after the win display.
                    showScatterWin(scatterReels);
                    this.linesShown = 0;
                    this.linesView.setBackground(null);
                    this.lineCursor = 11;
                }
            } else if (!this.animating || this.busyState != 1) {
                // In the paying pass the overlay of the last shown line is removed, and the
                // recursive call below goes to the finishing branch because the cursor is past
                // every line.
                if (this.busyState == 2) {
                    this.linesShown = 0;
                    this.linesView.setBackground(null);
                    this.lineCursor = 11;
                    checkNextLine();
                    return;
                }
                // In a marking pass with no wins the cursor is already 11, so this call goes
                // straight to the finishing branch without animations or a paying pass.
                checkNextLine();
            } else {
                // The first pass marked cells but no scatters pay: start the animations and score
                // again in the second pass, as in the winning case.
                startWinAnimations();
                this.busyState = 2;
                this.lineCursor = 0;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Game.this.checkNextLine();
                    }
                }, 500);
            }
        } else if (this.lineCount < this.lineCursor) {
            // Clearing stops the win animations and removes the scatter borders before the 200 ms
            // finish step.
            if (this.lineCursor == 11) {
                clearAllHighlights();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When the last free game has been scored, the bonus ends. Otherwise controls
                    // unlock, and in the bonus or with auto-play on, refreshControls presses the
                    // next spin.
                    if (Game.this.bonusActive && Game.this.bonusCount == 0) {
                        Game.this.showBonusEnd();
                    } else {
                        // busyState is zeroed before the check below, so that check's busyState == 0
                        // condition always holds here.
                        Game.this.busyState = 0;
                        Game.this.refreshControls();
                        // Game over needs both credits and pendingWin at exactly 0.
                        if (Game.this.credits == 0 && Game.this.pendingWin == 0 && Game.this.busyState == 0) {
                            // The game-over screen uses the info overlay with its own picture and
                            // also switches auto-play off.
                            Game.this.infoView.startAnimation(Game.this.fadeInAnim);
                            Game.this.soundPool.play(Game.this.infoSound, 1.0f, 1.0f, 0, 0, 1.0f);
                            Game.this.infoView.setBackgroundResource(drawable.bg_gameover);
                            Game.this.autoButton.setBackgroundResource(drawable.button_auto_1);
                            Game.this.autoState = 0;
                        }
                    }
                }
            }, 200);
        }
    }

    /**
     * Marks the cells of a winning line for the win animations. payout is compared against fixed
     * bands that give how many cells from the left are marked: more than 200 marks 2, more than 300
     * marks 3, more than 400 marks 4, and more than 500 marks all 5. For example, 350 on line 1
     * marks cells 2, 5 and 8. The value copied into each cell field is that position's current
     * symbol.
     */
    public void markWinningLine(int line, int payout) {
        if (line == 1) {
            // The first two tests share the same bound, so every win marks at least the first two
            // reels.
            if (payout > 200) {
                this.winCell2Symbol = this.cell2Symbol;
            }

            if (payout > 200) {
                this.winCell5Symbol = this.cell5Symbol;
            }

            if (payout > 300) {
                this.winCell8Symbol = this.cell8Symbol;
            }

            if (payout > 400) {
                this.winCell11Symbol = this.cell11Symbol;
            }

            if (payout > 500) {
                this.winCell14Symbol = this.cell14Symbol;
            }
        } else if (line == 2) {
            if (payout > 200) {
                this.winCell1Symbol = this.cell1Symbol;
            }

            if (payout > 200) {
                this.winCell4Symbol = this.cell4Symbol;
            }

            if (payout > 300) {
                this.winCell7Symbol = this.cell7Symbol;
            }

            if (payout > 400) {
                this.winCell10Symbol = this.cell10Symbol;
            }

            if (payout > 500) {
                this.winCell13Symbol = this.cell13Symbol;
            }
        } else if (line == 3) {
            if (payout > 200) {
                this.winCell3Symbol = this.cell3Symbol;
            }

            if (payout > 200) {
                this.winCell6Symbol = this.cell6Symbol;
            }

            if (payout > 300) {
                this.winCell9Symbol = this.cell9Symbol;
            }

            if (payout > 400) {
                this.winCell12Symbol = this.cell12Symbol;
            }

            if (payout > 500) {
                this.winCell15Symbol = this.cell15Symbol;
            }
        } else if (line == 4) {
            if (payout > 200) {
                this.winCell1Symbol = this.cell1Symbol;
            }

            if (payout > 200) {
                this.winCell5Symbol = this.cell5Symbol;
            }

            if (payout > 300) {
                this.winCell9Symbol = this.cell9Symbol;
            }

            if (payout > 400) {
                this.winCell11Symbol = this.cell11Symbol;
            }

            if (payout > 500) {
                this.winCell13Symbol = this.cell13Symbol;
            }
        } else if (line == 5) {
            if (payout > 200) {
                this.winCell3Symbol = this.cell3Symbol;
            }

            if (payout > 200) {
                this.winCell5Symbol = this.cell5Symbol;
            }

            if (payout > 300) {
                this.winCell7Symbol = this.cell7Symbol;
            }

            if (payout > 400) {
                this.winCell11Symbol = this.cell11Symbol;
            }

            if (payout > 500) {
                this.winCell15Symbol = this.cell15Symbol;
            }
        } else if (line == 6) {
            if (payout > 200) {
                this.winCell2Symbol = this.cell2Symbol;
            }

            if (payout > 200) {
                this.winCell6Symbol = this.cell6Symbol;
            }

            if (payout > 300) {
                this.winCell9Symbol = this.cell9Symbol;
            }

            if (payout > 400) {
                this.winCell12Symbol = this.cell12Symbol;
            }

            if (payout > 500) {
                this.winCell14Symbol = this.cell14Symbol;
            }
        } else if (line == 7) {
            if (payout > 200) {
                this.winCell2Symbol = this.cell2Symbol;
            }

            if (payout > 200) {
                this.winCell4Symbol = this.cell4Symbol;
            }

            if (payout > 300) {
                this.winCell7Symbol = this.cell7Symbol;
            }

            if (payout > 400) {
                this.winCell10Symbol = this.cell10Symbol;
            }

            if (payout > 500) {
                this.winCell14Symbol = this.cell14Symbol;
            }
        } else if (line == 8) {
            if (payout > 200) {
                this.winCell3Symbol = this.cell3Symbol;
            }

            if (payout > 200) {
                this.winCell6Symbol = this.cell6Symbol;
            }

            if (payout > 300) {
                this.winCell8Symbol = this.cell8Symbol;
            }

            if (payout > 400) {
                this.winCell10Symbol = this.cell10Symbol;
            }

            if (payout > 500) {
                this.winCell13Symbol = this.cell13Symbol;
            }
        } else if (line == 9) {
            if (payout > 200) {
                this.winCell1Symbol = this.cell1Symbol;
            }

            if (payout > 200) {
                this.winCell4Symbol = this.cell4Symbol;
            }

            if (payout > 300) {
                this.winCell8Symbol = this.cell8Symbol;
            }

            if (payout > 400) {
                this.winCell12Symbol = this.cell12Symbol;
            }

            if (payout > 500) {
                this.winCell15Symbol = this.cell15Symbol;
            }
        } else if (line == 10) {
            if (payout > 200) {
                this.winCell3Symbol = this.cell3Symbol;
            }

            if (payout > 200) {
                this.winCell5Symbol = this.cell5Symbol;
            }

            if (payout > 300) {
                this.winCell8Symbol = this.cell8Symbol;
            }

            if (payout > 400) {
                this.winCell11Symbol = this.cell11Symbol;
            }

            if (payout > 500) {
                this.winCell13Symbol = this.cell13Symbol;
            }
        }

        // The caller returns right after this method, so the walk continues only through this
        // call: the next line, or the scatter step after the last one.
        this.checkNextLine();
    }

    /**
     * Marks every cell whose symbol is 30, on any line. It runs before the win animations start in
     * the scatter step. Each cell's symbol is copied to the same cell's winCellNSymbol.
     */
    public void markScatterCells() {
        // cycleScatterFrames draws only on cells whose mark is 30, so without this step a paying
        // scatter would not animate.
        if (this.cell1Symbol == 30) {
            this.winCell1Symbol = this.cell1Symbol;
        }

        if (this.cell2Symbol == 30) {
            this.winCell2Symbol = this.cell2Symbol;
        }

        if (this.cell3Symbol == 30) {
            this.winCell3Symbol = this.cell3Symbol;
        }

        if (this.cell4Symbol == 30) {
            this.winCell4Symbol = this.cell4Symbol;
        }

        if (this.cell5Symbol == 30) {
            this.winCell5Symbol = this.cell5Symbol;
        }

        if (this.cell6Symbol == 30) {
            this.winCell6Symbol = this.cell6Symbol;
        }

        if (this.cell7Symbol == 30) {
            this.winCell7Symbol = this.cell7Symbol;
        }

        if (this.cell8Symbol == 30) {
            this.winCell8Symbol = this.cell8Symbol;
        }

        if (this.cell9Symbol == 30) {
            this.winCell9Symbol = this.cell9Symbol;
        }

        if (this.cell10Symbol == 30) {
            this.winCell10Symbol = this.cell10Symbol;
        }

        if (this.cell11Symbol == 30) {
            this.winCell11Symbol = this.cell11Symbol;
        }

        if (this.cell12Symbol == 30) {
            this.winCell12Symbol = this.cell12Symbol;
        }

        if (this.cell13Symbol == 30) {
            this.winCell13Symbol = this.cell13Symbol;
        }

        if (this.cell14Symbol == 30) {
            this.winCell14Symbol = this.cell14Symbol;
        }

        if (this.cell15Symbol == 30) {
            this.winCell15Symbol = this.cell15Symbol;
        }

    }

    /**
     * Draws the winning line and then pays it. The image is chosen by line number and by the
     * hundreds band of payout, as in markWinningLine. For example, 450 on line 7 gives line_7x4.
     * linesShown is set to 1 only when an image is set.
     */
    public void showLineWin(int line, int payout) {
        if (line == 1) {
            // The bounds are exclusive on both ends. A payout outside every band sets no image and
            // leaves linesShown as it was.
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_1x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_1x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_1x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_1x5);
            }
        } else if (line == 2) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_2x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_2x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_2x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_2x5);
            }
        } else if (line == 3) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_3x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_3x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_3x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_3x5);
            }
        } else if (line == 4) {
            // Example: 404, four 4s, shows line_4x4.
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_4x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_4x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_4x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_4x5);
            }
        } else if (line == 5) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_5x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_5x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_5x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_5x5);
            }
        } else if (line == 6) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_6x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_6x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_6x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_6x5);
            }
        } else if (line == 7) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_7x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_7x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_7x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_7x5);
            }
        } else if (line == 8) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_8x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_8x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_8x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_8x5);
            }
        } else if (line == 9) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_9x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_9x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_9x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_9x5);
            }
        } else if (line == 10) {
            if (payout > 200 && payout < 300) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_10x2);
            } else if (payout > 300 && payout < 400) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_10x3);
            } else if (payout > 400 && payout < 500) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_10x4);
            } else if (payout > 500 && payout < 600) {
                this.linesShown = 1;
                this.linesView.setBackgroundResource(drawable.line_10x5);
            }
        }
        // awardWin turns the code into credits through addWinnings, which also sets lastWin.
        awardWin(payout);

        // The sound started here sets the pace: the next line is shown only when it ends.
        playLineSound(payout);

        // showWinLabel reads lastWin, so it has to run after awardWin has set it.
        showWinLabel(line);

    }

	/**
	 * Marks every reel cell whose symbol is 30, pays by the count of reels showing it, and shows the
	 * amount on one label. Counts 0 and 1 add no winnings and attach no sound; 2 pays and then
	 * continues the spin sequence; 3 to 5 pay and then start the bonus.
	 */
	public void showScatterWin(int reels) {
		// The bonus music pauses while the scatter sound plays; startReelSpin starts it again on
		// the next free game.
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.pause();
		}

		// Give every scatter cell the scatter border.
		if (cell1Symbol == 30) {
			// Each scatter cell gets a border, and clearAllHighlights removes it later using the
			// same cell test.
			border1x1Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell2Symbol == 30) {
			border1x2Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell3Symbol == 30) {
			border1x3Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell4Symbol == 30) {
			border2x1Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell5Symbol == 30) {
			border2x2Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell6Symbol == 30) {
			border2x3Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell7Symbol == 30) {
			border3x1Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell8Symbol == 30) {
			border3x2Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell9Symbol == 30) {
			border3x3Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell10Symbol == 30) {
			border4x1Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell11Symbol == 30) {
			border4x2Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell12Symbol == 30) {
			border4x3Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell13Symbol == 30) {
			border5x1Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell14Symbol == 30) {
			border5x2Image.setBackgroundResource(R.drawable.line_scatter);
		}
		if (cell15Symbol == 30) {
			border5x3Image.setBackgroundResource(R.drawable.line_scatter);
		}

		// Two symbols pay a fixed 20 and then move on through checkNextLine instead of starting the
		// bonus.
		if (reels == 2) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_13);
			winSoundPlayer.start();
			// Two scatters pay a multiplier of 20: at betAmount 5 that is 100, or 300 in the
			// bonus.
			addWinnings(20);
			winSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer player) {
					// shownScatterLabel records which label was shown below, so the same one is hidden
					// once the sound ends.
					if (shownScatterLabel == 11) {
						lineWin1x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 12) {
						lineWin1x2Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 21) {
						lineWin2x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 22) {
						lineWin2x2Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 31) {
						lineWin3x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 32) {
						lineWin3x2Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 41) {
						lineWin4x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 42) {
						lineWin4x2Text.setVisibility(View.INVISIBLE);
					}
					// The player is freed before the walk resumes, so a later win creates a fresh
					// one.
					if (winSoundPlayer != null) {
						winSoundPlayer.release();
						winSoundPlayer = null;
					}
					// With lineCursor at 11, this call goes straight to the finishing branch.
					checkNextLine();
				}
			});
		}

		// With more than 2, the bonus starts once the sound ends.
		if (reels > 2) {
			// Three, four or five scatters pay 50, 200 or 5000 times the bet and then start or
			// extend the bonus.
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_13);
			winSoundPlayer.start();
			if (reels == 5) {
				addWinnings(5000);
			} else if (reels == 4) {
				addWinnings(200);
			} else if (reels == 3) {
				addWinnings(50);
			}
			winSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer player) {
					if (shownScatterLabel == 11) {
						lineWin1x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 12) {
						lineWin1x2Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 21) {
						lineWin2x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 22) {
						lineWin2x2Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 31) {
						lineWin3x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 32) {
						lineWin3x2Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 41) {
						lineWin4x1Text.setVisibility(View.INVISIBLE);
					} else if (shownScatterLabel == 42) {
						lineWin4x2Text.setVisibility(View.INVISIBLE);
					}
					if (winSoundPlayer != null) {
						winSoundPlayer.release();
						winSoundPlayer = null;
					}
					// The scatter pay is the last step of the paying pass, so nothing else is
					// pending when the bonus takes over.
					startBonus();
				}
			});
		}

		// Show the win on the label of the first marked cell.
		formattedLastWin = NumberFormat.getIntegerInstance().format(lastWin);
		String label = " " + formattedLastWin + " ";

		// Only the first matching group gets a label, checked in this order. Cells later than
		// cell12Symbol can be marked above but never get a label here.
		if (cell1Symbol == 30 || cell2Symbol == 30) {
			shownScatterLabel = 11;
			lineWin1x1Text.setVisibility(View.VISIBLE);
			lineWin1x1Text.setBackgroundResource(R.drawable.line_win_13);
			lineWin1x1Text.setText(label);
		} else if (cell3Symbol == 30) {
			shownScatterLabel = 12;
			lineWin1x2Text.setVisibility(View.VISIBLE);
			lineWin1x2Text.setBackgroundResource(R.drawable.line_win_13);
			lineWin1x2Text.setText(label);
		} else if (cell4Symbol == 30 || cell5Symbol == 30) {
			shownScatterLabel = 21;
			lineWin2x1Text.setVisibility(View.VISIBLE);
			lineWin2x1Text.setBackgroundResource(R.drawable.line_win_13);
			lineWin2x1Text.setText(label);
		} else {
			if (cell6Symbol == 30) {
				shownScatterLabel = 22;
				lineWin2x2Text.setVisibility(View.VISIBLE);
				lineWin2x2Text.setBackgroundResource(R.drawable.line_win_13);
				lineWin2x2Text.setText(label);
			} else if (cell7Symbol == 30 || cell8Symbol == 30) {
				shownScatterLabel = 31;
				lineWin3x1Text.setVisibility(View.VISIBLE);
				lineWin3x1Text.setBackgroundResource(R.drawable.line_win_13);
				lineWin3x1Text.setText(label);
			} else if (cell9Symbol == 30) {
				shownScatterLabel = 32;
				lineWin3x2Text.setVisibility(View.VISIBLE);
				lineWin3x2Text.setBackgroundResource(R.drawable.line_win_13);
				lineWin3x2Text.setText(label);
			} else if (cell10Symbol == 30 || cell11Symbol == 30) {
				shownScatterLabel = 41;
				lineWin4x1Text.setVisibility(View.VISIBLE);
				lineWin4x1Text.setBackgroundResource(R.drawable.line_win_13);
				lineWin4x1Text.setText(label);
			} else if (cell12Symbol == 30) {
				shownScatterLabel = 42;
				lineWin4x2Text.setVisibility(View.VISIBLE);
				lineWin4x2Text.setBackgroundResource(R.drawable.line_win_13);
				lineWin4x2Text.setText(label);
			}
		}
	}

	/**
	 * Maps a scoreLine code to its multiplier and pays it through addWinnings; codes not listed
	 * pay nothing. The hundreds digit gives the run length, 2 to 5, and the rest gives the symbol,
	 * with 50 added when a wild helped. Every wild code pays exactly twice its plain one: 507 pays
	 * 250 and 557 pays 500.
	 */
	public void awardWin(int win) {

		switch (win) {
		// 590 is five wilds, the top award, 9000 times the per-line bet.
		case 590:
			addWinnings(9000);
			break;

		// Five 10s or 11s with wilds pay 1500; five plain 10s or 11s, codes 510 and 511 further
		// down, pay 750.
		case 561:
		case 560:
			addWinnings(1500);
			break;

		case 559:
			addWinnings(800);
			break;
		case 558:
		case 557:
			addWinnings(500);
			break;
		case 556:
		case 555:
			addWinnings(250);
			break;
		case 554:
		case 553:
		case 552:
		case 551:
			addWinnings(200);
			break;

		// 490 is four wilds from the left, paying 2500.
		case 490:
			addWinnings(2500);
			break;
		case 461:
		case 460:
			addWinnings(250);
			break;

		case 459:
			addWinnings(200);
			break;
		case 458:
		case 457:
			addWinnings(150);
			break;
		case 456:
		case 455:
			addWinnings(100);
			break;
		case 454:
		case 453:
		case 452:
		case 451:
			addWinnings(50);
			break;

		// 390 is three wilds followed by a symbol that does not extend the run, paying 250.
		case 390:
			addWinnings(250);
			break;
		case 361:
		case 360:
			addWinnings(50);
			break;

		case 359:
			addWinnings(40);
			break;
		case 358:
		case 357:
			addWinnings(30);
			break;
		case 356:
		case 355:
			addWinnings(20);
			break;
		case 354:
		case 353:
		case 352:
		case 351:
			addWinnings(10);
			break;
		case 261:
		case 260:
		case 251:
			addWinnings(4);
			break;

		case 511:
		case 510:
			addWinnings(750);
			break;
		case 509:
			addWinnings(400);
			break;
		case 508:
		case 507:
			addWinnings(250);
			break;
		case 506:
		case 505:
			addWinnings(125);
			break;
		case 504:
		case 503:
		case 502:
		case 501:
			addWinnings(100);
			break;

		case 411:
		case 410:
			addWinnings(125);
			break;

		case 409:
			addWinnings(100);
			break;
		case 408:
		case 407:
			addWinnings(75);
			break;
		case 406:
		case 405:
			addWinnings(50);
			break;
		case 404:
		case 403:
		case 402:
		case 401:
			addWinnings(25);
			break;

		case 311:
		case 310:
			addWinnings(25);
			break;

		case 309:
			addWinnings(20);
			break;
		case 308:
		case 307:
			addWinnings(15);
			break;
		case 306:
		case 305:
			addWinnings(10);
			break;
		case 304:
		case 303:
		case 302:
		case 301:
			addWinnings(5);
			break;

		case 211:
		case 210:
		case 201:
			addWinnings(2);
			break;
		}
	}

	public void playLineSound(int code) {
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.pause();
		}
		if (code == 590) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_12x5);
		} else if (code == 561 || code == 511) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_11x5);
		} else if (code == 560 || code == 510) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_10x5);
		} else if (code == 559 || code == 509) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_9x5);
		} else if (code == 558 || code == 508) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_8x5);
		} else if (code == 557 || code == 507) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_7x5);
		} else if (code == 556 || code == 555 || code == 506 || code == 505) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_56x4x5);
		} else if (code == 554 || code == 553 || code == 552 || code == 551 || code == 504 || code == 503 || code == 502 || code == 501) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_1234x4x5);
		}
		if (code == 490) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_12x4);
		} else if (code == 461 || code == 411) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_11x4);
		} else if (code == 460 || code == 410) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_10x4);
		} else if (code == 459 || code == 409) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_9x4);
		} else if (code == 458 || code == 408) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_8x4);
		} else if (code == 457 || code == 407) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_7x4);
		} else if (code == 456 || code == 455 || code == 406 || code == 405) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_56x4x5);
		} else if (code == 454 || code == 453 || code == 452 || code == 451 || code == 404 || code == 403 || code == 402 || code == 401) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_1234x4x5);
		}
		if (code == 390) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_12x2x3);
		} else if (code == 361 || code == 311 || code == 261 || code == 211) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_11x2x3);
		} else if (code == 360 || code == 310 || code == 260 || code == 210) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_10x2x3);
		} else if (code == 359 || code == 309) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_9x3);
		} else if (code == 358 || code == 308) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_8x3);
		} else if (code == 357 || code == 307) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_7x3);
		} else if (code == 356 || code == 355 || code == 306 || code == 305) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_56x3);
		} else if (code == 354 || code == 353 || code == 352 || code == 351 || code == 304 || code == 303 || code == 302 || code == 301 || code == 251 || code == 201) {
			winSoundPlayer = MediaPlayer.create(this, R.raw.s_line_1234x2x3);
		}
		// This assumes one of the chains above assigned winSoundPlayer for this code.
		winSoundPlayer.start();
		winSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer player) {
				if (winSoundPlayer != null) {
					winSoundPlayer.release();
					winSoundPlayer = null;
				}
				lineWin1x1Text.setVisibility(View.INVISIBLE);
				lineWin1x2Text.setVisibility(View.INVISIBLE);
				checkNextLine();
			}
		});
	}

	/**
	 * Lines 1, 2, 4, 7 and 9 use lineWin1x1Text. Lines 3, 5, 6, 8 and 10 use
	 * lineWin1x2Text. Any other value shows nothing.
	 */
	public void showWinLabel(int line) {
		if (line == 1 || line == 2 || line == 4 || line == 7 || line == 9) {
			lineWin1x1Text.setVisibility(View.VISIBLE);
			if (line == 1) {
				lineWin1x1Text.setBackgroundResource(R.drawable.line_win_1);
			} else if (line == 2) {
				lineWin1x1Text.setBackgroundResource(R.drawable.line_win_2);
			} else if (line == 4) {
				lineWin1x1Text.setBackgroundResource(R.drawable.line_win_4);
			} else if (line == 7) {
				lineWin1x1Text.setBackgroundResource(R.drawable.line_win_7);
			} else if (line == 9) {
				lineWin1x1Text.setBackgroundResource(R.drawable.line_win_9);
			}

			formattedLastWin = NumberFormat.getIntegerInstance().format(lastWin);
			String label = " " + formattedLastWin + " ";
			lineWin1x1Text.setText(label);
		}

		if (line == 3 || line == 5 || line == 6 || line == 8 || line == 10) {
			lineWin1x2Text.setVisibility(View.VISIBLE);

			if (line == 3) {
				lineWin1x2Text.setBackgroundResource(R.drawable.line_win_3);
			} else if (line == 5) {
				lineWin1x2Text.setBackgroundResource(R.drawable.line_win_5);
			} else if (line == 6) {
				lineWin1x2Text.setBackgroundResource(R.drawable.line_win_6);
			} else if (line == 8) {
				lineWin1x2Text.setBackgroundResource(R.drawable.line_win_8);
			} else if (line == 10) {
				lineWin1x2Text.setBackgroundResource(R.drawable.line_win_10);
			}
			formattedLastWin = NumberFormat.getIntegerInstance().format(lastWin);
			String label = " " + formattedLastWin + " ";
			lineWin1x2Text.setText(label);
		}
	}

	public void startBonus() {
		Chartboost.cacheInterstitial("Default");
		// Setting autoState to 5 and resetting the buttons happen before the intro plays. busyState
		// returns to 0 only when the intro sound finishes.
		autoState = 5;
		autoButton.setBackgroundResource(R.drawable.button_auto_1);
		spinButton.setBackgroundResource(R.drawable.button_spin_1);
		clearAllHighlights();
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.reset();
			bonusMusicPlayer.release();
			bonusMusicPlayer = null;
		}
		bonusJinglePlayer = MediaPlayer.create(this, R.raw.s_bonus_start);
		bonusJinglePlayer.start();
		bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
		bonusBackground.startAnimation(bonusAlphaAnimation1);
		if (bonusActive == false) {
			bonusCountLayout.setBackgroundResource(R.drawable.bg_bonus_count);
			bonusCountLayout.startAnimation(bonusAlphaAnimation1);
		}
		final Handler bonusHandler = new Handler();
		bonusHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusTextImage.setImageResource(R.drawable.bonus_text_freegame);
				bonusTextImage.startAnimation(bonusAlphaAnimation2);
			}
		}, 800);
		bonusHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (bonusActive == false) {
					bonusActive = true;
					bonusCount = 15;
					bonusNumberImage.setImageResource(R.drawable.bonus_text_15);
				} else if (bonusActive == true) {
					bonusCount = bonusCount + 15;
					bonusNumberImage.setImageResource(R.drawable.bonus_text_15_more);
				}
				bonusNumberImage.startAnimation(bonusAlphaAnimation3);
				updateBonusCountDisplay();
			}
		}, 1600);

		bonusJinglePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer player) {
				if (bonusJinglePlayer != null) {
					bonusJinglePlayer.reset();
					bonusJinglePlayer.release();
					bonusJinglePlayer = null;
				}

				playBonusMusic();
				bonusNumberImage.setImageDrawable(null);
				bonusTextImage.setImageDrawable(null);
				bonusBackground.setBackground(null);
				busyState = 0;
				refreshControls();
			}
		});
	}

    /**
     * Reels, the bonus round and the double-up card game all run as timed steps posted to handlers
     * on the main thread, so state fields such as infoState and doubleRound must stay consistent
     * between those delayed steps.
     */

	int randomRoll;
	int doubleCardValue;
	int reel1Pass;
	int reel2Pass;
	int reel3Pass;
	int reel4Pass;
	int reel5Pass;

	public void updateBonusCountDisplay() {
		int count10 = bonusCount / 10;
		int count01 = bonusCount % 10;

		if (count10 == 0) {
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_0);
		}

		if (count10 == 1)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_1);
		}

		if (count10 == 2)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_2);
		}

		if (count10 == 3)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_3);
		}

		if (count10 == 4)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_4);
		}

		if (count10 == 5)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_5);
		}

		if (count10 == 6)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_6);
		}

		if (count10 == 7)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_7);
		}

		if (count10 == 8)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_8);
		}

		if (count10 == 9)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_9);
		}

		if (count01 == 0) {
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_0);
		}

		if (count01 == 1)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_1);
		}

		if (count01 == 2)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_2);
		}

		if (count01 == 3)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_3);
		}

		if (count01 == 4)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_4);
		}

		if (count01 == 5)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_5);
		}

		if (count01 == 6)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_6);
		}

		if (count01 == 7)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_7);
		}

		if (count01 == 8)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_8);
		}

		if (count01 == 9)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_9);
		}

	}
public void showBonusEnd() {

		autoState = 0;
		clearAllHighlights();

		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.reset();
			bonusMusicPlayer.release();
			bonusMusicPlayer = null;
		}

		bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
		bonusBackground.startAnimation(bonusAlphaAnimation1);
		bonusJinglePlayer = MediaPlayer.create(this, R.raw.s_bonus_end);
		bonusJinglePlayer.start();

		Handler handler0 = new Handler();
		handler0.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusTextImage.setImageResource(R.drawable.bonus_text_featurewin);
				bonusTextImage.startAnimation(bonusAlphaAnimation2);

			}
		}, 800);
		handler0.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The amount shown is pendingWin, formatted with locale grouping. For example,
				// 12345 becomes "12,345" in an English locale. The spaces on both sides pad the
				// text.
				formattedWin = NumberFormat.getIntegerInstance().format(pendingWin);
				String label = " " + formattedWin + " ";
				bonusWinText.setVisibility(View.VISIBLE);
				bonusWinText.setText(label);
			}
		}, 1600);
		bonusJinglePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				if (bonusJinglePlayer != null) {
					bonusJinglePlayer.reset();
					bonusJinglePlayer.release();
					bonusJinglePlayer = null;
				}
				bonusWinText.setVisibility(View.INVISIBLE);
				bonusTextImage.setImageDrawable(null);
				bonusBackground.setBackground(null);
				bonusCountLayout.setBackground(null);
				bonusTensDigit.setImageDrawable(null);
				bonusOnesDigit.setImageDrawable(null);
				busyState = 0;
				bonusActive = false;
				refreshControls();
				interstitialOwed = true;
			}

		});
	}
	public void toggleInfoPanel() {

		// infoState 2 blocks toggling while the animation runs
		if (infoState == 0) {
			infoState = 2;
			infoView.startAnimation(fadeInAnim);
			soundPool.play(infoSound, 1, 1, 0, 0, 1);
			infoView.setBackgroundResource(R.drawable.bg_info);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					infoState = 1;
				}
			}, 300);
		}

		else {
			infoState = 2;
			infoView.startAnimation(fadeOutAnim);
			soundPool.play(infoSound, 1, 1, 0, 0, 1);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					infoState = 0;
					infoView.setBackground(null);
				}
			}, 300);
		}

	}

	public void startDoubleRound() {
		if (doubleActive != 0) {

			if (doubleRound == 0) {
				card1Indicator.setImageDrawable(null);
				card2Indicator.setImageDrawable(null);
				card3Indicator.setImageDrawable(null);
				card4Indicator.setImageDrawable(null);
				card5Indicator.setImageDrawable(null);
			}
			doubleRound++;
			doubleChoice = 0;
			redButtonImage.setImageResource(R.drawable.double_button_red_01);

					doubleCardPlayer = MediaPlayer.create(this, R.raw.s_card);
			        doubleCardPlayer.setLooping(true);
					doubleCardPlayer.start();
					animateDoubleCard();
					blackButtonImage.setImageResource(R.drawable.double_button_black_01);
		}
	}
	// Flips the card image back and forth, rescheduling itself every 100 ms
	public void animateDoubleCard() {
		cardImage.setImageResource(R.drawable.double_card_0);
		 doubleHandler = new Handler();
		 doubleHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					cardImage.setImageResource(R.drawable.double_card_1);
				}
			}, 50);
		 doubleHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					animateDoubleCard();
				}
			}, 100);
	}
	public void resolveDoublePick() {

		drawDoubleCard();

		// FIRST CARD VALUE 1, FINAL CARD 3 OR 4
		if (doubleCardValue == 1) {
			cardImage.setImageResource(R.drawable.double_card_0);
			final Handler delayHandler10 = new Handler();
			delayHandler10.postDelayed(new Runnable() {
				@Override
				public void run() {
					drawDoubleCardAfterLow();
					if (doubleCardValue == 3) {
						cardImage.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						cardImage.setImageResource(R.drawable.double_card_5);
					}
					cardImage.startAnimation(cardRevealAnimation);
				}
			}, 500);
			delayHandler10.postDelayed(new Runnable() {
				@Override
				public void run() {
					showDoubleCardResult();

					if (doubleChoice == 1) {
						onDoubleWin();
					}
					else {
						onDoubleLose();
					}
					refreshLabels();
				}
			}, 700);
		}

		// FIRST CARD VALUE 2, FINAL CARD 5 OR 6
		else if (doubleCardValue == 2) {
			cardImage.setImageResource(R.drawable.double_card_1);
			final Handler delayHandler12 = new Handler();
			delayHandler12.postDelayed(new Runnable() {
				@Override
				public void run() {
					drawDoubleCardAfterHigh();
					if (doubleCardValue == 5) {
						cardImage.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						cardImage.setImageResource(R.drawable.double_card_3);
					}
					cardImage.startAnimation(cardRevealAnimation);
				}
			}, 500);
			delayHandler12.postDelayed(new Runnable() {
				@Override
				public void run() {
					showDoubleCardResult();

					if (doubleChoice == 2) {
						onDoubleWin();
					}
					else {
						onDoubleLose();
					}
					refreshLabels();
				}
			}, 700);
		}
	}
	public void onDoubleWin() {

		pendingWin = pendingWin * 2;

		// The previous round's win sound has finished by now, so its player is released first.
		// doubleWinPlayer is assigned only for rounds 1 to 5, the only values doubleRound takes here.
		if (doubleWinPlayer != null) {
			doubleWinPlayer.release();
		}
		if (doubleRound == 1) {
		doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_1);
		}
		else if (doubleRound == 2) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_2);
			}
		else if (doubleRound == 3) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_3);
			}
		else if (doubleRound == 4) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_4);
			}
		else if (doubleRound == 5) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_5);
			}
		doubleWinPlayer.start();

		refreshControls();
		if (doubleRound < 5) {
		doubleWinPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				cardImage.setImageResource(R.drawable.double_card_0);
				cardImage.startAnimation(cardRevealAnimation);
				Handler delayHandler9 = new Handler();
				delayHandler9.postDelayed(new Runnable() {
					@Override
					public void run() {
						startDoubleRound();
					}
				}, 200);
			}
		});
		}

	}
	public void onDoubleLose() {

		pendingWin = 0;

		soundPool.play(doubleLoseSound, 1, 1, 0, 0, 1);

		refreshControls();

	}
	public void showDoubleCardResult() {

		// FIRST CARD
		if (doubleRound == 1) {
			if (doubleCardValue == 3) {
				card1Indicator.setImageResource(R.drawable.double_card_4);
			}
			if (doubleCardValue == 4) {
				card1Indicator.setImageResource(R.drawable.double_card_5);
			}
			if (doubleCardValue == 5) {
				card1Indicator.setImageResource(R.drawable.double_card_2);
			}
			if (doubleCardValue == 6) {
				card1Indicator.setImageResource(R.drawable.double_card_3);
			}
			card1Indicator.startAnimation(alphaCardAnimation);
		}

		// SECOND CARD
				else if (doubleRound == 2) {
					if (doubleCardValue == 3) {
						card2Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card2Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card2Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card2Indicator.setImageResource(R.drawable.double_card_3);
					}
					card2Indicator.startAnimation(alphaCardAnimation);
				}

				else if (doubleRound == 3) {
					if (doubleCardValue == 3) {
						card3Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card3Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card3Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card3Indicator.setImageResource(R.drawable.double_card_3);
					}
					card3Indicator.startAnimation(alphaCardAnimation);
				}

				else if (doubleRound == 4) {
					if (doubleCardValue == 3) {
						card4Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card4Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card4Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card4Indicator.setImageResource(R.drawable.double_card_3);
					}
					card4Indicator.startAnimation(alphaCardAnimation);
				}

				else if (doubleRound == 5) {
					if (doubleCardValue == 3) {
						card5Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card5Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card5Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card5Indicator.setImageResource(R.drawable.double_card_3);
					}
					card5Indicator.startAnimation(alphaCardAnimation);
				}
	}
	public void drawDoubleCard() {
		randomRoll = (int) (Math.random() * 2);
		switch (randomRoll) {
		case 0:
			doubleCardValue = 1;
			break;
		case 1: 
			doubleCardValue = 2;
			break;
		}
	}
	public void drawDoubleCardAfterLow() {
		randomRoll = (int) (Math.random() * 2);
		switch (randomRoll) {
		case 0:
			doubleCardValue = 3;
			break;
		case 1: 
			doubleCardValue = 4;
			break;
		}
	}
	public void drawDoubleCardAfterHigh() {
		randomRoll = (int) (Math.random() * 2);
		switch (randomRoll) {
		case 0:
			doubleCardValue = 5;
			break;
		case 1: 
			doubleCardValue = 6;
			break;
		}
	}
	public void updateLineBackground() {

		updateLineIndicators();

		if (lineCount == 1) {
			linesView.setBackgroundResource(R.drawable.lines_1);
		}
		else if (lineCount == 3) {
			linesView.setBackgroundResource(R.drawable.lines_3);
		}
		else if (lineCount == 5) {
			linesView.setBackgroundResource(R.drawable.lines_5);
		}
		else if (lineCount == 8) {
			linesView.setBackgroundResource(R.drawable.lines_8);
		}
		else if (lineCount == 10) {
			linesView.setBackgroundResource(R.drawable.lines_10);
		}
		}
	public void updateLineIndicators() {

		if (lineCount == 1) {

			line2Lit = 0;
			line3Lit = 0;
			line4Lit = 0;
			line5Lit = 0;

			indicatorLeft2.setBackground(null);
			indicatorRight2.setBackground(null);
			indicatorLeft3.setBackground(null);
			indicatorRight3.setBackground(null);
			indicatorLeft4.setBackground(null);
			indicatorRight4.setBackground(null);
			indicatorLeft5.setBackground(null);
			indicatorRight5.setBackground(null);
			indicatorLeft6.setBackground(null);
			indicatorRight6.setBackground(null);
			indicatorLeft7.setBackground(null);
			indicatorRight7.setBackground(null);
			indicatorLeft8.setBackground(null);
			indicatorRight8.setBackground(null);
			indicatorLeft9.setBackground(null);
			indicatorRight9.setBackground(null);
			indicatorLeft10.setBackground(null);
			indicatorRight10.setBackground(null);
		}

		//LINE 1 INDICATORS
		if (lineCount >= 1 && line1Lit != 1) {
			line1Lit = 1;
			indicatorLeft1.setBackgroundResource(R.drawable.line_ind_left_1);
			indicatorRight1.setBackgroundResource(R.drawable.line_ind_right_1);
		}

		//LINES 2-3 INDICATORS
		if (lineCount >= 3 && line2Lit != 1) {
			line2Lit = 1;
			indicatorLeft2.setBackgroundResource(R.drawable.line_ind_left_2);
			indicatorRight2.setBackgroundResource(R.drawable.line_ind_right_2);
			indicatorLeft3.setBackgroundResource(R.drawable.line_ind_left_3);
			indicatorRight3.setBackgroundResource(R.drawable.line_ind_right_3);
		}

		//LINES 4-5 INDICATORS
		if (lineCount >= 5 && line3Lit != 1) {
			line3Lit = 1;
			indicatorLeft4.setBackgroundResource(R.drawable.line_ind_left_4);
			indicatorRight4.setBackgroundResource(R.drawable.line_ind_right_4);
			indicatorLeft5.setBackgroundResource(R.drawable.line_ind_left_5);
			indicatorRight5.setBackgroundResource(R.drawable.line_ind_right_5);
		}

		//LINES 6-8 INDICATORS
		if (lineCount >= 8 && line4Lit != 1) {
			line4Lit = 1;
			indicatorLeft6.setBackgroundResource(R.drawable.line_ind_left_6);
			indicatorRight6.setBackgroundResource(R.drawable.line_ind_right_6);
			indicatorLeft7.setBackgroundResource(R.drawable.line_ind_left_7);
			indicatorRight7.setBackgroundResource(R.drawable.line_ind_right_7);
			indicatorLeft8.setBackgroundResource(R.drawable.line_ind_left_8);
			indicatorRight8.setBackgroundResource(R.drawable.line_ind_right_8);
		}

		//LINES 9-10 INDICATORS
		if (lineCount >= 10 && line5Lit != 1) {
			line5Lit = 1;
			indicatorLeft9.setBackgroundResource(R.drawable.line_ind_left_9);
			indicatorRight9.setBackgroundResource(R.drawable.line_ind_right_9);
			indicatorLeft10.setBackgroundResource(R.drawable.line_ind_left_10);
			indicatorRight10.setBackgroundResource(R.drawable.line_ind_right_10);
		}
	}
public  void  startReelSpin() {

		if (bonusActive != true) {

			reelSoundPlayer = MediaPlayer.create(this, R.raw.s_baraban);
			reelSoundPlayer.start();

		}

		else {
			bonusMusicPlayer.start();
		}

		// Reels start one after another, 300 ms apart
		reel1Pass = 0;
		spinFirstReel();
		final Handler delayHandler0 = new Handler();
		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
		    reel2Pass = 0;
		    spinSecondReel();
		  }
		}, 300);

		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
			  reel3Pass = 0;
			    spinThirdReel();
		  }
		}, 600);

		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
			  reel4Pass = 0;
			    spinFourthReel();
		  }
		}, 900);

		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
			  reel5Pass = 0;
			    spinFifthReel();
		  }
		}, 1200);
		}

    /**
     * Five columns each spin in two passes, one after another. A shared comboCount links the
     * reel-stop sounds, and the fifth reel hands off to checkNextLine once its stop sequence has run.
     */
    int cell1Res;
    int cell2Res;
    int cell3Res;
    int cell4Res;
    int cell5Res;
    int cell6Res;
    int cell7Res;
    int cell8Res;
    int cell9Res;
    int cell10Res;
    int cell11Res;
    int cell12Res;
    int cell13Res;
    int cell14Res;
    int cell15Res;
    int cell1SmallRes;
    int cell2SmallRes;
    int cell3SmallRes;
    int cell4SmallRes;
    int cell5SmallRes;
    int cell6SmallRes;
    int cell7SmallRes;
    int cell8SmallRes;
    int cell9SmallRes;
    int cell10SmallRes;
    int cell11SmallRes;
    int cell12SmallRes;
    int cell13SmallRes;
    int cell14SmallRes;
    int cell15SmallRes;

    /**
     * This spins column 1 one pass. The caller resets reel1Pass to 0 before a new spin. The end
     * listeners then call this method again until the count reaches 2.
     */
    public void spinFirstReel() {
        this.reel1Pass++;
        this.column1Flipper.setInAnimation(this.column1NextInAnimation);
        this.column1Flipper.setOutAnimation(this.column1NextOutAnimation);
        this.column1Flipper.showNext();
        this.column1NextOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel1Pass == 1) {
                    Game.this.fillReel1();
                    Game.this.icon1x1Image.setBackgroundResource(Game.this.cell1SmallRes);
                    Game.this.icon1x2Image.setBackgroundResource(Game.this.cell2SmallRes);
                    Game.this.icon1x3Image.setBackgroundResource(Game.this.cell3SmallRes);
                } else if (Game.this.reel1Pass == 2) {
                    Game.this.fillReel1();
                    Game.this.icon1x1Image.setBackgroundResource(Game.this.cell1Res);
                    Game.this.icon1x2Image.setBackgroundResource(Game.this.cell2Res);
                    Game.this.icon1x3Image.setBackgroundResource(Game.this.cell3Res);
                }
                Game.this.column1Flipper.setOutAnimation(Game.this.column1PreviousOutAnimation);
                Game.this.column1Flipper.setInAnimation(Game.this.column1PreviousInAnimation);
                Game.this.column1Flipper.showPrevious();
            }
        });
        this.column1PreviousOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel1Pass < 2) {
                    Game.this.spinFirstReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    // The stop sound plays on every stop. A value of 30 in any of this column's
                    // three cells adds a combo step. Reel one always plays the first combo
                    // sound, whatever comboCount holds.
                    if (Game.this.cell1Symbol == 30 || Game.this.cell2Symbol == 30 || Game.this.cell3Symbol == 30) {
                        Game.this.playComboSoundOne();
                    }
                    Game.this.column1Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column1Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the same two-pass cycle as spinFirstReel for column 2, counted by reel2Pass. Its
     * first-pass icons come from cell4SmallRes to cell6SmallRes, and its final icons from cell4Res
     * to cell6Res.
     */
    public void spinSecondReel() {
        this.reel2Pass++;
        this.column2Flipper.setInAnimation(this.column2NextInAnimation);
        this.column2Flipper.setOutAnimation(this.column2NextOutAnimation);
        this.column2Flipper.showNext();
        this.column2NextOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel2Pass == 1) {
                    Game.this.fillReel2();
                    Game.this.icon2x1Image.setBackgroundResource(Game.this.cell4SmallRes);
                    Game.this.icon2x2Image.setBackgroundResource(Game.this.cell5SmallRes);
                    Game.this.icon2x3Image.setBackgroundResource(Game.this.cell6SmallRes);
                } else if (Game.this.reel2Pass == 2) {
                    Game.this.fillReel2();
                    Game.this.icon2x1Image.setBackgroundResource(Game.this.cell4Res);
                    Game.this.icon2x2Image.setBackgroundResource(Game.this.cell5Res);
                    Game.this.icon2x3Image.setBackgroundResource(Game.this.cell6Res);
                }
                Game.this.column2Flipper.setOutAnimation(Game.this.column2PreviousOutAnimation);
                Game.this.column2Flipper.setInAnimation(Game.this.column2PreviousInAnimation);
                Game.this.column2Flipper.showPrevious();
            }
        });
        this.column2PreviousOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel2Pass < 2) {
                    Game.this.spinSecondReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    if (Game.this.cell4Symbol == 30 || Game.this.cell5Symbol == 30 || Game.this.cell6Symbol == 30) {
                        Game.this.playComboSoundTwo();
                    }
                    Game.this.column2Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column2Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the two-pass cycle for column 3, counted by reel3Pass.
     */
    public void spinThirdReel() {
        this.reel3Pass++;
        this.column3Flipper.setInAnimation(this.column3NextInAnimation);
        this.column3Flipper.setOutAnimation(this.column3NextOutAnimation);
        this.column3Flipper.showNext();
        this.column3NextOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel3Pass == 1) {
                    Game.this.fillReel3();
                    Game.this.icon3x1Image.setBackgroundResource(Game.this.cell7SmallRes);
                    Game.this.icon3x2Image.setBackgroundResource(Game.this.cell8SmallRes);
                    Game.this.icon3x3Image.setBackgroundResource(Game.this.cell9SmallRes);
                } else if (Game.this.reel3Pass == 2) {
                    Game.this.fillReel3();
                    Game.this.icon3x1Image.setBackgroundResource(Game.this.cell7Res);
                    Game.this.icon3x2Image.setBackgroundResource(Game.this.cell8Res);
                    Game.this.icon3x3Image.setBackgroundResource(Game.this.cell9Res);
                }
                Game.this.column3Flipper.setOutAnimation(Game.this.column3PreviousOutAnimation);
                Game.this.column3Flipper.setInAnimation(Game.this.column3PreviousInAnimation);
                Game.this.column3Flipper.showPrevious();
            }
        });
        this.column3PreviousOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel3Pass < 2) {
                    Game.this.spinThirdReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    if (Game.this.cell7Symbol == 30 || Game.this.cell8Symbol == 30 || Game.this.cell9Symbol == 30) {
                        Game.this.playComboSoundThree();
                    }
                    Game.this.column3Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column3Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the two-pass cycle for column 4, counted by reel4Pass.
     */
    public void spinFourthReel() {
        this.reel4Pass++;
        this.column4Flipper.setInAnimation(this.column4NextInAnimation);
        this.column4Flipper.setOutAnimation(this.column4NextOutAnimation);
        this.column4Flipper.showNext();
        this.column4NextOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel4Pass == 1) {
                    Game.this.fillReel4();
                    Game.this.icon4x1Image.setBackgroundResource(Game.this.cell10SmallRes);
                    Game.this.icon4x2Image.setBackgroundResource(Game.this.cell11SmallRes);
                    Game.this.icon4x3Image.setBackgroundResource(Game.this.cell12SmallRes);
                } else if (Game.this.reel4Pass == 2) {
                    Game.this.fillReel4();
                    Game.this.icon4x1Image.setBackgroundResource(Game.this.cell10Res);
                    Game.this.icon4x2Image.setBackgroundResource(Game.this.cell11Res);
                    Game.this.icon4x3Image.setBackgroundResource(Game.this.cell12Res);
                }
                Game.this.column4Flipper.setOutAnimation(Game.this.column4PreviousOutAnimation);
                Game.this.column4Flipper.setInAnimation(Game.this.column4PreviousInAnimation);
                Game.this.column4Flipper.showPrevious();
            }
        });
        this.column4PreviousOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel4Pass < 2) {
                    Game.this.spinFourthReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    if (Game.this.cell10Symbol == 30 || Game.this.cell11Symbol == 30 || Game.this.cell12Symbol == 30) {
                        Game.this.playComboSoundFour();
                    }
                    Game.this.column4Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column4Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the two-pass cycle for column 5, counted by reel5Pass. Only this reel schedules the
     * step that follows a spin.
     */
    public void spinFifthReel() {
        this.reel5Pass++;
        this.column5Flipper.setInAnimation(this.column5NextInAnimation);
        this.column5Flipper.setOutAnimation(this.column5NextOutAnimation);
        this.column5Flipper.showNext();
        this.column5NextOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel5Pass == 1) {
                    Game.this.fillReel5();
                    Game.this.icon5x1Image.setBackgroundResource(Game.this.cell13SmallRes);
                    Game.this.icon5x2Image.setBackgroundResource(Game.this.cell14SmallRes);
                    Game.this.icon5x3Image.setBackgroundResource(Game.this.cell15SmallRes);
                } else if (Game.this.reel5Pass == 2) {
                    Game.this.fillReel5();
                    Game.this.icon5x1Image.setBackgroundResource(Game.this.cell13Res);
                    Game.this.icon5x2Image.setBackgroundResource(Game.this.cell14Res);
                    Game.this.icon5x3Image.setBackgroundResource(Game.this.cell15Res);
                }
                Game.this.column5Flipper.setOutAnimation(Game.this.column5PreviousOutAnimation);
                Game.this.column5Flipper.setInAnimation(Game.this.column5PreviousInAnimation);
                Game.this.column5Flipper.showPrevious();
            }
        });
        this.column5PreviousOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel5Pass < 2) {
                    Game.this.spinFifthReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    if (Game.this.cell13Symbol == 30 || Game.this.cell14Symbol == 30 || Game.this.cell15Symbol == 30) {
                        Game.this.playComboSoundFive();
                    }
                    Game.this.column5Flipper.startAnimation(Game.this.columnStop1Animation);
                    // One handler orders three steps: the second stop animation at 50 ms, the
                    // sound release at 100 ms, and checkNextLine at 300 ms, after the column has
                    // settled.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column5Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if ((Game.this.reelSoundPlayer != null) && (!Game.this.bonusActive)) {
                                Game.this.reelSoundPlayer.reset();
                                Game.this.reelSoundPlayer.release();
                                Game.this.reelSoundPlayer = null;
                            }
                        }
                    }, 100L);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.checkNextLine();
                        }
                    }, 300L);
                }
            }
        });
    }

    public void playComboSoundOne() {
        this.comboCount++;
        this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    public void playComboSoundTwo() {
        this.comboCount++;
        if (this.comboCount == 1) {
            this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    public void playComboSoundThree() {
        this.comboCount++;
        if (this.comboCount == 1) {
            this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 3) {
            this.soundPool.play(this.b3Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    public void playComboSoundFour() {
        this.comboCount++;
        if (this.comboCount == 1) {
            this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 3) {
            this.soundPool.play(this.b3Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 4) {
            this.soundPool.play(this.b4Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    public void playComboSoundFive() {
        this.comboCount++;
        if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 3) {
            this.soundPool.play(this.b3Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 4) {
            this.soundPool.play(this.b4Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 5) {
            this.soundPool.play(this.b5Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    public void playBonusMusic() {
        this.bonusMusicPlayer = MediaPlayer.create(this, R.raw.s_bonus_bg);
        this.bonusMusicPlayer.setLooping(true);
        this.bonusMusicPlayer.start();
    }

	//symbol values of the fifteen cells, checked in groups of three for symbol 30
	int cell1Symbol;

	//animating symbols stuff below

	private static final int FRAME_DELAY_MILLIS = 100;
	int animFrame2;
	int animFrame3;
	int animFrame4;
	int animFrame5;
	int animFrame6;
	int animFrame7;
	int animFrame8;
	int animFrame9;
	int animFrame10;
	int animFrame11;
	int animFrame25;
	int animFrame30;

	public int scoreLine(int a, int b, int c, int d, int e) {

		if(a == 25 && b == 25 && c == 25 && d == 25 && e == 25) return 590;  //five wilds

		else if(a == 25 && b == 25 && c == 25 && d == 25) return 490;  //four wilds

		else if(a == 25 && b == 25 && c == 25) //three wilds
		{
			if(d >= 5 && d < 25 &&
					(e == d || e == 25)   )
			{
				if(d==5) return 555;
				if(d==6) return 556;
				if(d==7) return 557;
				if(d==8) return 558;
				if(d==9) return 559;
				if(d==10) return 560;
				if(d==11) return 561;
				return 0;
			}
			else
			{
					 if(d==10) return 460;
				else if(d==11) return 461;
				return 390;
			}
		}

		if((a == 10 || a == 11) &&
				b == a && c == a && d == a && e == a) return (500 + a);
		if(a == 9 && b == a && c == a && d == a && e == a) return (500 + a);
		if((a == 7 || a == 8) &&
				b == a && c == a && d == a && e == a) return (500 + a);
		if((a == 5 || a == 6) &&
				b == a && c == a && d == a && e == a ) return (500 + a);
		if((a == 1 || a == 2 || a==3 || a==4) &&
				b == a && c == a && d == a && e == a ) return (500 + a);
		if(     (  (a == 11) || (a == 25)  ) &&
				(  (b == 11) || (b == 25)  ) &&
				(  (c == 11) || (c == 25)  ) &&
				(  (d == 11) || (d == 25)  ) &&
				(  (e == 11) || (e == 25)  )
				) return 550 + 11;
		if(     (  (a == 10) || (a == 25)  ) &&
				(  (b == 10) || (b == 25)  ) &&
				(  (c == 10) || (c == 25)  ) &&
				(  (d == 10) || (d == 25)  ) &&
				(  (e == 10) || (e == 25)  )
				) return 550 + 10;
		if(     (  (a == 9) || (a == 25)   ) &&
				(  (b == 9) || (b == 25)   ) &&
				(  (c == 9) || (c == 25)   ) &&
				(  (d == 9) || (d == 25)   ) &&
				(  (e == 9) || (e == 25)   )
				) return 550 + 9;
		if(     (  (a == 8) || (a == 25)   ) &&
				(  (b == 8) || (b == 25)   ) &&
				(  (c == 8) || (c == 25)   ) &&
				(  (d == 8) || (d == 25)   ) &&
				(  (e == 8) || (e == 25)   )
				) return 550 + 8;
		if(     (  (a == 7) || (a == 25)   ) &&
				(  (b == 7) || (b == 25)   ) &&
				(  (c == 7) || (c == 25)   ) &&
				(  (d == 7) || (d == 25)   ) &&
				(  (e == 7) || (e == 25)   )
				) return 550 + 7;
		if(     (  (a == 6) || (a == 25)   ) &&
				(  (b == 6) || (b == 25)   ) &&
				(  (c == 6) || (c == 25)   ) &&
				(  (d == 6) || (d == 25)   ) &&
				(  (e == 6) || (e == 25)   )
				) return 550 + 6;
		if(     (  (a == 5) || (a == 25)   ) &&
				(  (b == 5) || (b == 25)   ) &&
				(  (c == 5) || (c == 25)   ) &&
				(  (d == 5) || (d == 25)   ) &&
				(  (e == 5) || (e == 25)   )
				) return 550 + 5;
		if(     (  (a == 4) || (a == 25)   ) &&
				(  (b == 4) || (b == 25)   ) &&
				(  (c == 4) || (c == 25)   ) &&
				(  (d == 4) || (d == 25)   ) &&
				(  (e == 4) || (e == 25)   )
				) return 550 + 4;
		if(     (  (a == 3) || (a == 25)   ) &&
				(  (b == 3) || (b == 25)   ) &&
				(  (c == 3) || (c == 25)   ) &&
				(  (d == 3) || (d == 25)   ) &&
				(  (e == 3) || (e == 25)   )
				) return 550 + 3;
		if(     (  (a == 2) || (a == 25)   ) &&
				(  (b == 2) || (b == 25)   ) &&
				(  (c == 2) || (c == 25)   ) &&
				(  (d == 2) || (d == 25)   ) &&
				(  (e == 2) || (e == 25)   )
				) return 550 + 2;
		if(     (  (a == 1) || (a == 25)   ) &&
				(  (b == 1) || (b == 25)   ) &&
				(  (c == 1) || (c == 25)   ) &&
				(  (d == 1) || (d == 25)   ) &&
				(  (e == 1) || (e == 25)   )
				) return 550 + 1;

		if((a == 10 || a== 11) &&
				b == a && c == a && d == a) return (400 + a);
		if(a == 9 && b == a && c == a && d == a) return (400 + a);
		if((a == 7 || a == 8) &&
				b == a && c == a && d == a) return (400 + a);
		if((a == 5 || a == 6) &&
				b == a && c == a && d == a ) return (400 + a);
		if((a == 1 || a == 2 || a==3 || a==4) &&
				b == a && c == a && d == a ) return (400 + a);		
		if(     (  (a == 11) || (a == 25)  ) &&
				(  (b == 11) || (b == 25)  ) &&
				(  (c == 11) || (c == 25)  ) &&
				(  (d == 11) || (d == 25)  )
				) return 450 + 11;
		if(     (  (a == 10) || (a == 25)  ) &&
				(  (b == 10) || (b == 25)  ) &&
				(  (c == 10) || (c == 25)  ) &&
				(  (d == 10) || (d == 25)  )
				) return 450 + 10;
		if(     (  (a == 9) || (a == 25)   ) &&
				(  (b == 9) || (b == 25)   ) &&
				(  (c == 9) || (c == 25)   ) &&
				(  (d == 9) || (d == 25)   )
				) return 450 + 9;
		if(     (  (a == 8) || (a == 25)   ) &&
				(  (b == 8) || (b == 25)   ) &&
				(  (c == 8) || (c == 25)   ) &&
				(  (d == 8) || (d == 25)   )
				) return 450 + 8;
		if(     (  (a == 7) || (a == 25)   ) &&
				(  (b == 7) || (b == 25)   ) &&
				(  (c == 7) || (c == 25)   ) &&
				(  (d == 7) || (d == 25)   )
				) return 450 + 7;
		if(     (  (a == 6) || (a == 25)   ) &&
				(  (b == 6) || (b == 25)   ) &&
				(  (c == 6) || (c == 25)   ) &&
				(  (d == 6) || (d == 25)   )
				) return 450 +  6;
		if(     (  (a == 5) || (a == 25)   ) &&
				(  (b == 5) || (b == 25)   ) &&
				(  (c == 5) || (c == 25)   ) &&
				(  (d == 5) || (d == 25)   )
				) return 450 +  5;
		if(     (  (a == 4) || (a == 25)   ) &&
				(  (b == 4) || (b == 25)   ) &&
				(  (c == 4) || (c == 25)   ) &&
				(  (d == 4) || (d == 25)   )
				) return 450 +  4;
		if(     (  (a == 3) || (a == 25)   ) &&
				(  (b == 3) || (b == 25)   ) &&
				(  (c == 3) || (c == 25)   ) &&
				(  (d == 3) || (d == 25)   )
				) return 450 +  3;
		if(     (  (a == 2) || (a == 25)   ) &&
				(  (b == 2) || (b == 25)   ) &&
				(  (c == 2) || (c == 25)   ) &&
				(  (d == 2) || (d == 25)   )
				) return 450 +  2;
		if(     (  (a == 1) || (a == 25)   ) &&
				(  (b == 1) || (b == 25)   ) &&
				(  (c == 1) || (c == 25)   ) &&
				(  (d == 1) || (d == 25)   )
				) return 450 +  1;

		if((a == 10 || a == 11) &&
				b == a && c == a) return (300 + a);
		if(a == 9 && b == a && c == a) return (300 + a);
		if((a == 7 || a == 8) &&
				b == a && c == a) return (300 + a);
		if((a == 5 || a == 6) &&
				b == a && c == a) return (300 + a);
		if((a == 2 || a==3 || a==4) &&
				b == a && c == a) return (300 + a);
		if(     (  (a == 11) || (a == 25)  ) &&
				(  (b == 11) || (b == 25)  ) &&
				(  (c == 11) || (c == 25)  )
				) return 350 + 11;
		if(     (  (a == 10) || (a == 25)  ) &&
				(  (b == 10) || (b == 25)  ) &&
				(  (c == 10) || (c == 25)  )
				) return 350 + 10;
		if(     (  (a == 9) || (a == 25)   ) &&
				(  (b == 9) || (b == 25)   ) &&
				(  (c == 9) || (c == 25)   )
				) return 350 + 9;
		if(     (  (a == 8) || (a == 25)   ) &&
				(  (b == 8) || (b == 25)   ) &&
				(  (c == 8) || (c == 25)   )
				) return 350 + 8;
		if(     (  (a == 7) || (a == 25)   ) &&
				(  (b == 7) || (b == 25)   ) &&
				(  (c == 7) || (c == 25)   )
				) return 350 + 7;
		if(     (  (a == 6) || (a == 25)   ) &&
				(  (b == 6) || (b == 25)   ) &&
				(  (c == 6) || (c == 25)   )
				) return 350 + 6;
		if(     (  (a == 5) || (a == 25)   ) &&
				(  (b == 5) || (b == 25)   ) &&
				(  (c == 5) || (c == 25)   )
				) return 350 + 5;
		if(     (  (a == 4) || (a == 25)   ) &&
				(  (b == 4) || (b == 25)   ) &&
				(  (c == 4) || (c == 25)   )
				) return 350 + 4;
		if(     (  (a == 3) || (a == 25)   ) &&
				(  (b == 3) || (b == 25)   ) &&
				(  (c == 3) || (c == 25)   )
				) return 350 + 3;
		if(     (  (a == 2) || (a == 25)   ) &&
				(  (b == 2) || (b == 25)   ) &&
				(  (c == 2) || (c == 25)   )
				) return 350 + 2;
		if(     (  (a == 1) || (a == 25)   ) &&
				(  (b == 1) || (b == 25)   ) &&
				(  (c == 1) || (c == 25)   )
				) return 350 + 1;

		if((a == 10 || a == 11) &&
				b == a) return (200 + a);
		if(a==1 && b == 1) return (200 + 1);
		if(
				(a == 11 && b == 25) ||
				(a == 25 && b == 11)
				) return (250 + 11);
		if(
				(a == 10 && b == 25) ||
				(a == 25 && b == 10)
				) return (250 + 10);
		if(
				(a == 1 && b == 25) ||
				(a == 25 && b == 1)
				) return (250 + 1);

		return 0;
}	

	public int countScatterReels() {
    		//counts the groups of three cells that hold symbol 30; fewer than two count as none
				int groupsWithSymbol30 = 0;
				if(cell1Symbol == 30 || cell2Symbol == 30 || cell3Symbol == 30) groupsWithSymbol30++;
				if(cell4Symbol == 30 || cell5Symbol == 30 || cell6Symbol == 30) groupsWithSymbol30++;
				if(cell7Symbol == 30 || cell8Symbol == 30 || cell9Symbol == 30) groupsWithSymbol30++;
				if(cell10Symbol == 30 || cell11Symbol == 30 || cell12Symbol == 30) groupsWithSymbol30++;
				if(cell13Symbol == 30 || cell14Symbol == 30 || cell15Symbol == 30) groupsWithSymbol30++;
				if(groupsWithSymbol30 >= 2)
						return groupsWithSymbol30;
						else 
							return 0;
	}	//end countScatterReels

	/**
	 * Rewinds every symbol animation to its first frame and starts each one again. Each
	 * animateSymbol call and animateSymbol1 check the current grid themselves, so the order here
	 * only matters for which animation shows first.
	 */
	public void startWinAnimations() {
		// The banner background changes only while animating is set. The counters are reset
		// whatever its value.
		if(animating) checkIconsView.setBackgroundResource(R.drawable.bg_baraban2);
		animFrame1 = 0;
		animateSymbol1();
		animFrame2 = 0;
		animateSymbol2();
		animFrame3 = 0;
		animateSymbol3();
		animFrame4 = 0;
		animateSymbol4();
		animFrame5 = 0;
		animateSymbol5();
		animFrame6 = 0;
		animateSymbol6();
		animFrame7 = 0;
		animateSymbol7();
		animFrame8 = 0;
		animateSymbol8();
		animFrame9 = 0;
		animateSymbol9();
		animFrame10 = 0;
		animateSymbol10();
		animFrame11 = 0;
		animateSymbol11();
		animFrame25 = 0;
		animateSymbol25();
		animFrame30 = 0;
		cycleScatterFrames();
	}

    /**
     * Animates every cell holding symbol 1 and reschedules itself every FRAME_DELAY_MILLIS.
     * The chain stops at the first tick where animating is false or no cell holds 1. Each call
     * posts its own follow-up, so every extra direct call starts another chain.
     */
    public void animateSymbol1() {

    	if(!animating) {} else
	if(	winCell1Symbol == 1 || winCell4Symbol == 1 || winCell7Symbol == 1 || winCell10Symbol == 1 || winCell13Symbol == 1 ||
		winCell2Symbol == 1 || winCell5Symbol == 1 || winCell8Symbol == 1 || winCell11Symbol == 1 || winCell14Symbol == 1 ||
		winCell3Symbol == 1 || winCell6Symbol == 1 || winCell9Symbol == 1 || winCell12Symbol == 1 || winCell15Symbol == 1
		) {
	    animFrame1 = animFrame1 + 1;
	    if (animFrame1 == 1)
            currentFrame1ResId = icon1x1Res;
        else if (animFrame1 == 2)
            currentFrame1ResId = icon1x2Res;
        else if (animFrame1 == 3)
            currentFrame1ResId = icon1x3Res;
        else if (animFrame1 == 4)
            currentFrame1ResId = icon1x4Res;
        else if (animFrame1 == 5)
            currentFrame1ResId = icon1x5Res;
        else if (animFrame1 == 6)
            currentFrame1ResId = icon1x4Res;
        else if (animFrame1 == 7)
            currentFrame1ResId = icon1x3Res;
        else if (animFrame1 == 8) {
            animFrame1 = 0;
	        currentFrame1ResId = icon1x2Res;   }
	    if(winCell1Symbol == 1) anim1x1Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell4Symbol == 1) anim2x1Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell7Symbol == 1) anim3x1Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell10Symbol == 1) anim4x1Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell13Symbol == 1) anim5x1Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell2Symbol == 1) anim1x2Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell5Symbol == 1) anim2x2Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell8Symbol == 1) anim3x2Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell11Symbol == 1) anim4x2Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell14Symbol == 1) anim5x2Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell3Symbol == 1) anim1x3Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell6Symbol == 1) anim2x3Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell9Symbol == 1) anim3x3Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell12Symbol == 1) anim4x3Image.setBackgroundResource(currentFrame1ResId);
	    if(winCell15Symbol == 1) anim5x3Image.setBackgroundResource(currentFrame1ResId);

	    new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {
	            animateSymbol1();
	        }
	    }, FRAME_DELAY_MILLIS);

		}

    }

    /**
     * The per-symbol win animations. Symbols 2 to 8 each have their own frame counter and recursive
     * animateSymbolN loop; all of them read the same fifteen winCellNSymbol fields and write into
     * the same fifteen animXxYImage views.
     */
	/**
	 * winCellNSymbol holds the symbol id of grid cell N, for N from 1 to 15, while that cell is part
	 * of a win, and 0 otherwise. animFrameN is the frame counter for symbol N. It counts from 0,
	 * and each tick raises it by one before a frame is picked.
	 */

	int currentFrame2ResId, currentFrame3ResId, currentFrame4ResId, currentFrame5ResId, currentFrame6ResId,
		currentFrame7ResId, currentFrame8ResId;

	/**
	 * Draws one frame of the symbol 2 animation on every cell that holds symbol 2, then schedules
	 * itself again 100 ms later. The loop ends when animating is false or no cell holds symbol 2.
	 * animFrame2 is not reset when the loop ends, so a restarted loop carries on mid-cycle. Each
	 * separate call starts another chain of ticks, and all chains advance the same counter.
	 */
	public void animateSymbol2() {		
		if (animating == true) {			
			if (	winCell1Symbol == 2 || 
					winCell4Symbol == 2 || 
						winCell7Symbol == 2 || 
							winCell10Symbol == 2 || 
								winCell13Symbol ==2 || 
								winCell2Symbol == 2 || 
									winCell5Symbol == 2 || 
										winCell8Symbol == 2 || 
											winCell11Symbol == 2 || 
												winCell14Symbol == 2 || 
												winCell3Symbol == 2 || 
													winCell6Symbol == 2 ||
														winCell9Symbol == 2 || 
															winCell12Symbol == 2 ||
																winCell15Symbol == 2 )	{

	    			animFrame2++;   				
	    				if (animFrame2 == 1) { currentFrame2ResId = icon2x1Res; }
	    				else if (animFrame2 == 2) { currentFrame2ResId = icon2x2Res; }
	    				else if (animFrame2 == 3) { currentFrame2ResId = icon2x3Res; }
	    				else if (animFrame2 == 4) { currentFrame2ResId = icon2x4Res; }
	    				else if (animFrame2 == 5) { currentFrame2ResId = icon2x5Res; }
	    				else if (animFrame2 == 6) { currentFrame2ResId = icon2x4Res; }
	    				else if (animFrame2 == 7) { currentFrame2ResId = icon2x3Res; }
	    				else if (animFrame2 == 8) { animFrame2 = 0; currentFrame2ResId = icon2x2Res; }

	    				if (winCell1Symbol == 2 ) { anim1x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell4Symbol == 2 ) { anim2x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell7Symbol == 2 ) { anim3x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell10Symbol == 2) { anim4x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell13Symbol == 2) { anim5x1Image.setBackgroundResource(currentFrame2ResId); }

	    				if (winCell2Symbol == 2 ) { anim1x2Image.setBackgroundResource(currentFrame2ResId); }	    			
	    				if (winCell5Symbol == 2 ) { anim2x2Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell8Symbol == 2 ) { anim3x2Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell11Symbol == 2) { anim4x2Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell14Symbol == 2) { anim5x2Image.setBackgroundResource(currentFrame2ResId); }

	    				if (winCell3Symbol == 2 ) { anim1x3Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell6Symbol == 2 ) { anim2x3Image.setBackgroundResource(currentFrame2ResId); }	    			
	    				if (winCell9Symbol == 2 ) { anim3x3Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell12Symbol == 2) { anim4x3Image.setBackgroundResource(currentFrame2ResId); }
	    				if (winCell15Symbol == 2) { anim5x3Image.setBackgroundResource(currentFrame2ResId); }	

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol2();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}

	public void animateSymbol3() {		
		if (animating == true) {			
			if (	winCell1Symbol == 3 || 
					winCell4Symbol == 3 || 
						winCell7Symbol == 3 || 
							winCell10Symbol == 3 || 
								winCell13Symbol ==3 || 
								winCell2Symbol == 3 || 
									winCell5Symbol == 3 || 
										winCell8Symbol == 3 || 
											winCell11Symbol == 3 || 
												winCell14Symbol == 3 || 
												winCell3Symbol == 3 || 
													winCell6Symbol == 3 ||
														winCell9Symbol == 3 || 
															winCell12Symbol == 3 ||
																winCell15Symbol == 3 )	{

	    			animFrame3++;   				
	    				if (animFrame3 == 1) { currentFrame3ResId = icon3x1Res; }
	    				else if (animFrame3 == 2) { currentFrame3ResId = icon3x2Res; }
	    				else if (animFrame3 == 3) { currentFrame3ResId = icon3x3Res; }
	    				else if (animFrame3 == 4) { currentFrame3ResId = icon3x4Res; }
	    				else if (animFrame3 == 5) { currentFrame3ResId = icon3x5Res; }
	    				else if (animFrame3 == 6) { currentFrame3ResId = icon3x4Res; }
	    				else if (animFrame3 == 7) { currentFrame3ResId = icon3x3Res; }
	    				else if (animFrame3 == 8) { animFrame3 = 0; currentFrame3ResId = icon3x2Res; }

	    				if (winCell1Symbol == 3 ) { anim1x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell4Symbol == 3 ) { anim2x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell7Symbol == 3 ) { anim3x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell10Symbol == 3) { anim4x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell13Symbol == 3) { anim5x1Image.setBackgroundResource(currentFrame3ResId); }

	    				if (winCell2Symbol == 3 ) { anim1x2Image.setBackgroundResource(currentFrame3ResId); }	    			
	    				if (winCell5Symbol == 3 ) { anim2x2Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell8Symbol == 3 ) { anim3x2Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell11Symbol == 3) { anim4x2Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell14Symbol == 3) { anim5x2Image.setBackgroundResource(currentFrame3ResId); }

	    				if (winCell3Symbol == 3 ) { anim1x3Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell6Symbol == 3 ) { anim2x3Image.setBackgroundResource(currentFrame3ResId); }	    			
	    				if (winCell9Symbol == 3 ) { anim3x3Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell12Symbol == 3) { anim4x3Image.setBackgroundResource(currentFrame3ResId); }
	    				if (winCell15Symbol == 3) { anim5x3Image.setBackgroundResource(currentFrame3ResId); }	

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol3();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}

	public void animateSymbol4() {		
		if (animating == true) {			
			if (	winCell1Symbol == 4 || 
					winCell4Symbol == 4 || 
						winCell7Symbol == 4 || 
							winCell10Symbol == 4 || 
								winCell13Symbol ==4 || 
								winCell2Symbol == 4 || 
									winCell5Symbol == 4 || 
										winCell8Symbol == 4 || 
											winCell11Symbol == 4 || 
												winCell14Symbol == 4 || 
												winCell3Symbol == 4 || 
													winCell6Symbol == 4 ||
														winCell9Symbol == 4 || 
															winCell12Symbol == 4 ||
																winCell15Symbol == 4 )	{

	    			animFrame4++;   				
	    				if (animFrame4 == 1) { currentFrame4ResId = icon4x1Res; }
	    				else if (animFrame4 == 2) { currentFrame4ResId = icon4x2Res; }
	    				else if (animFrame4 == 3) { currentFrame4ResId = icon4x3Res; }
	    				else if (animFrame4 == 4) { currentFrame4ResId = icon4x4Res; }
	    				else if (animFrame4 == 5) { currentFrame4ResId = icon4x5Res; }
	    				else if (animFrame4 == 6) { currentFrame4ResId = icon4x4Res; }
	    				else if (animFrame4 == 7) { currentFrame4ResId = icon4x3Res; }
	    				else if (animFrame4 == 8) { animFrame4 = 0; currentFrame4ResId = icon4x2Res; }

	    				if (winCell1Symbol == 4 ) { anim1x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell4Symbol == 4 ) { anim2x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell7Symbol == 4 ) { anim3x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell10Symbol == 4) { anim4x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell13Symbol == 4) { anim5x1Image.setBackgroundResource(currentFrame4ResId); }

	    				if (winCell2Symbol == 4 ) { anim1x2Image.setBackgroundResource(currentFrame4ResId); }	    			
	    				if (winCell5Symbol == 4 ) { anim2x2Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell8Symbol == 4 ) { anim3x2Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell11Symbol == 4) { anim4x2Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell14Symbol == 4) { anim5x2Image.setBackgroundResource(currentFrame4ResId); }

	    				if (winCell3Symbol == 4 ) { anim1x3Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell6Symbol == 4 ) { anim2x3Image.setBackgroundResource(currentFrame4ResId); }	    			
	    				if (winCell9Symbol == 4 ) { anim3x3Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell12Symbol == 4) { anim4x3Image.setBackgroundResource(currentFrame4ResId); }
	    				if (winCell15Symbol == 4) { anim5x3Image.setBackgroundResource(currentFrame4ResId); }	

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol4();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}

	public void animateSymbol5() {		
		if (animating == true) {			
			if (	winCell1Symbol == 5 || 
					winCell4Symbol == 5 || 
						winCell7Symbol == 5 || 
							winCell10Symbol == 5 || 
								winCell13Symbol ==5 || 
								winCell2Symbol == 5 || 
									winCell5Symbol == 5 || 
										winCell8Symbol == 5 || 
											winCell11Symbol == 5 || 
												winCell14Symbol == 5 || 
												winCell3Symbol == 5 || 
													winCell6Symbol == 5 ||
														winCell9Symbol == 5 || 
															winCell12Symbol == 5 ||
																winCell15Symbol == 5 )	{

	    			animFrame5++;   				
	    				if (animFrame5 == 1) { currentFrame5ResId = icon5x1Res; }
	    				else if (animFrame5 == 2) { currentFrame5ResId = icon5x2Res; }
	    				else if (animFrame5 == 3) { currentFrame5ResId = icon5x3Res; }
	    				else if (animFrame5 == 4) { currentFrame5ResId = icon5x4Res; }
	    				else if (animFrame5 == 5) { currentFrame5ResId = icon5x5Res; }
	    				else if (animFrame5 == 6) { currentFrame5ResId = icon5x4Res; }
	    				else if (animFrame5 == 7) { currentFrame5ResId = icon5x3Res; }
	    				else if (animFrame5 == 8) { animFrame5 = 0; currentFrame5ResId = icon5x2Res; }

	    				if (winCell1Symbol == 5 ) { anim1x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell4Symbol == 5 ) { anim2x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell7Symbol == 5 ) { anim3x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell10Symbol == 5) { anim4x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell13Symbol == 5) { anim5x1Image.setBackgroundResource(currentFrame5ResId); }

	    				if (winCell2Symbol == 5 ) { anim1x2Image.setBackgroundResource(currentFrame5ResId); }	    			
	    				if (winCell5Symbol == 5 ) { anim2x2Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell8Symbol == 5 ) { anim3x2Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell11Symbol == 5) { anim4x2Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell14Symbol == 5) { anim5x2Image.setBackgroundResource(currentFrame5ResId); }

	    				if (winCell3Symbol == 5 ) { anim1x3Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell6Symbol == 5 ) { anim2x3Image.setBackgroundResource(currentFrame5ResId); }	    			
	    				if (winCell9Symbol == 5 ) { anim3x3Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell12Symbol == 5) { anim4x3Image.setBackgroundResource(currentFrame5ResId); }
	    				if (winCell15Symbol == 5) { anim5x3Image.setBackgroundResource(currentFrame5ResId); }	

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol5();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}

	public void animateSymbol6() {		
		if (animating == true) {			
			if (	winCell1Symbol == 6 || 
					winCell4Symbol == 6 || 
						winCell7Symbol == 6 || 
							winCell10Symbol == 6 || 
								winCell13Symbol ==6 || 
								winCell2Symbol == 6 || 
									winCell5Symbol == 6 || 
										winCell8Symbol == 6 || 
											winCell11Symbol == 6 || 
												winCell14Symbol == 6 || 
												winCell3Symbol == 6 || 
													winCell6Symbol == 6 ||
														winCell9Symbol == 6 || 
															winCell12Symbol == 6 ||
																winCell15Symbol == 6 )	{

	    			animFrame6++;   				
	    				if (animFrame6 == 1) { currentFrame6ResId = icon6x1Res; }
	    				else if (animFrame6 == 2) { currentFrame6ResId = icon6x2Res; }
	    				else if (animFrame6 == 3) { currentFrame6ResId = icon6x3Res; }
	    				else if (animFrame6 == 4) { currentFrame6ResId = icon6x4Res; }
	    				else if (animFrame6 == 5) { currentFrame6ResId = icon6x5Res; }
	    				else if (animFrame6 == 6) { currentFrame6ResId = icon6x4Res; }
	    				else if (animFrame6 == 7) { currentFrame6ResId = icon6x3Res; }
	    				else if (animFrame6 == 8) { animFrame6 = 0; currentFrame6ResId = icon6x2Res; }

	    				if (winCell1Symbol == 6 ) { anim1x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell4Symbol == 6 ) { anim2x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell7Symbol == 6 ) { anim3x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell10Symbol == 6) { anim4x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell13Symbol == 6) { anim5x1Image.setBackgroundResource(currentFrame6ResId); }

	    				if (winCell2Symbol == 6 ) { anim1x2Image.setBackgroundResource(currentFrame6ResId); }	    			
	    				if (winCell5Symbol == 6 ) { anim2x2Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell8Symbol == 6 ) { anim3x2Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell11Symbol == 6) { anim4x2Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell14Symbol == 6) { anim5x2Image.setBackgroundResource(currentFrame6ResId); }

	    				if (winCell3Symbol == 6 ) { anim1x3Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell6Symbol == 6 ) { anim2x3Image.setBackgroundResource(currentFrame6ResId); }	    			
	    				if (winCell9Symbol == 6 ) { anim3x3Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell12Symbol == 6) { anim4x3Image.setBackgroundResource(currentFrame6ResId); }
	    				if (winCell15Symbol == 6) { anim5x3Image.setBackgroundResource(currentFrame6ResId); }	

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol6();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}

	public void animateSymbol7() {		
		if (animating == true) {			
			if (	winCell1Symbol == 7 || 
					winCell4Symbol == 7 || 
						winCell7Symbol == 7 || 
							winCell10Symbol == 7 || 
								winCell13Symbol ==7 || 
								winCell2Symbol == 7 || 
									winCell5Symbol == 7 || 
										winCell8Symbol == 7 || 
											winCell11Symbol == 7 || 
												winCell14Symbol == 7 || 
												winCell3Symbol == 7 || 
													winCell6Symbol == 7 ||
														winCell9Symbol == 7 || 
															winCell12Symbol == 7 ||
																winCell15Symbol == 7 )	{

	    			animFrame7++;   				
	    				if (animFrame7 == 1) { currentFrame7ResId = icon7x1Res; }
	    				else if (animFrame7 == 2) { currentFrame7ResId = icon7x2Res; }
	    				else if (animFrame7 == 3) { currentFrame7ResId = icon7x3Res; }
	    				else if (animFrame7 == 4) { currentFrame7ResId = icon7x4Res; }
	    				else if (animFrame7 == 5) { currentFrame7ResId = icon7x5Res; }
	    				else if (animFrame7 == 6) { currentFrame7ResId = icon7x6Res; }
	    				else if (animFrame7 == 7) { currentFrame7ResId = icon7x7Res; }
	    				else if (animFrame7 == 8) { currentFrame7ResId = icon7x8Res; }
	    				else if (animFrame7 == 9) { currentFrame7ResId = icon7x9Res; }
	    				else if (animFrame7 == 10) { currentFrame7ResId = icon7x10Res; }
	    				else if (animFrame7 == 11) { currentFrame7ResId = icon7x11Res; }
	    				else if (animFrame7 == 12) { currentFrame7ResId = icon7x12Res; }
	    				else if (animFrame7 == 13) { currentFrame7ResId = icon7x13Res; }
	    				else if (animFrame7 == 14) { currentFrame7ResId = icon7x14Res; }
	    				else if (animFrame7 == 15) { currentFrame7ResId = icon7x15Res; }
	    				else if (animFrame7 == 16) { currentFrame7ResId = icon7x16Res; }
	    				else if (animFrame7 == 17) { currentFrame7ResId = icon7x17Res; }
	    				else if (animFrame7 == 18) { currentFrame7ResId = icon7x18Res; }
	    				else if (animFrame7 == 19) { currentFrame7ResId = icon7x19Res; }
	    				else if (animFrame7 == 20) { currentFrame7ResId = icon7x20Res; }
	    				else if (animFrame7 == 21) { currentFrame7ResId = icon7x21Res; }
	    				else if (animFrame7 == 22) { currentFrame7ResId = icon7x22Res; }
	    				else if (animFrame7 == 23) { currentFrame7ResId = icon7x23Res; }
	    				else if (animFrame7 == 24) { currentFrame7ResId = icon7x24Res; }
	    				else if (animFrame7 == 32) { animFrame7 = 0; currentFrame7ResId = icon7x25Res; }

	    				if (winCell1Symbol == 7 ) { anim1x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell4Symbol == 7 ) { anim2x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell7Symbol == 7 ) { anim3x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell10Symbol == 7) { anim4x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell13Symbol == 7) { anim5x1Image.setBackgroundResource(currentFrame7ResId); }

	    				if (winCell2Symbol == 7 ) { anim1x2Image.setBackgroundResource(currentFrame7ResId); }	    			
	    				if (winCell5Symbol == 7 ) { anim2x2Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell8Symbol == 7 ) { anim3x2Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell11Symbol == 7) { anim4x2Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell14Symbol == 7) { anim5x2Image.setBackgroundResource(currentFrame7ResId); }

	    				if (winCell3Symbol == 7 ) { anim1x3Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell6Symbol == 7 ) { anim2x3Image.setBackgroundResource(currentFrame7ResId); }	    			
	    				if (winCell9Symbol == 7 ) { anim3x3Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell12Symbol == 7) { anim4x3Image.setBackgroundResource(currentFrame7ResId); }
	    				if (winCell15Symbol == 7) { anim5x3Image.setBackgroundResource(currentFrame7ResId); }	 

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol7();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}

	public void animateSymbol8() {		
		if (animating == true) {			
			if (	winCell1Symbol == 8 || 
					winCell4Symbol == 8 || 
						winCell7Symbol == 8 || 
							winCell10Symbol == 8 || 
								winCell13Symbol ==8 || 
								winCell2Symbol == 8 || 
									winCell5Symbol == 8 || 
										winCell8Symbol == 8 || 
											winCell11Symbol == 8 || 
												winCell14Symbol == 8 || 
												winCell3Symbol == 8 || 
													winCell6Symbol == 8 ||
														winCell9Symbol == 8 || 
															winCell12Symbol == 8 ||
																winCell15Symbol == 8 )	{

	    			animFrame8++;   				
	    				if (animFrame8 == 1) { currentFrame8ResId = icon8x1Res; }
	    				else if (animFrame8 == 2) { currentFrame8ResId = icon8x2Res; }
	    				else if (animFrame8 == 3) { currentFrame8ResId = icon8x3Res; }
	    				else if (animFrame8 == 4) { currentFrame8ResId = icon8x4Res; }
	    				else if (animFrame8 == 5) { currentFrame8ResId = icon8x5Res; }
	    				else if (animFrame8 == 6) { currentFrame8ResId = icon8x6Res; }
	    				else if (animFrame8 == 7) { currentFrame8ResId = icon8x7Res; }
	    				else if (animFrame8 == 8) { currentFrame8ResId = icon8x8Res; }
	    				else if (animFrame8 == 9) { currentFrame8ResId = icon8x9Res; }
	    				else if (animFrame8 == 10) { currentFrame8ResId = icon8x10Res; }
	    				else if (animFrame8 == 11) { currentFrame8ResId = icon8x11Res; }
	    				else if (animFrame8 == 12) { currentFrame8ResId = icon8x12Res; }
	    				else if (animFrame8 == 13) { currentFrame8ResId = icon8x13Res; }
	    				else if (animFrame8 == 14) { currentFrame8ResId = icon8x14Res; }
	    				else if (animFrame8 == 15) { currentFrame8ResId = icon8x15Res; }
	    				else if (animFrame8 == 16) { currentFrame8ResId = icon8x16Res; }
	    				else if (animFrame8 == 17) { currentFrame8ResId = icon8x17Res; }
	    				else if (animFrame8 == 18) { currentFrame8ResId = icon8x18Res; }
	    				else if (animFrame8 == 19) { currentFrame8ResId = icon8x19Res; }
	    				else if (animFrame8 == 20) { currentFrame8ResId = icon8x20Res; }
	    				else if (animFrame8 == 21) { animFrame8 = 0; currentFrame8ResId = icon8x21Res; }

	    				if (winCell1Symbol == 8 ) { anim1x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell4Symbol == 8 ) { anim2x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell7Symbol == 8 ) { anim3x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell10Symbol == 8) { anim4x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell13Symbol == 8) { anim5x1Image.setBackgroundResource(currentFrame8ResId); }

	    				if (winCell2Symbol == 8 ) { anim1x2Image.setBackgroundResource(currentFrame8ResId); }	    			
	    				if (winCell5Symbol == 8 ) { anim2x2Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell8Symbol == 8 ) { anim3x2Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell11Symbol == 8) { anim4x2Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell14Symbol == 8) { anim5x2Image.setBackgroundResource(currentFrame8ResId); }

	    				if (winCell3Symbol == 8 ) { anim1x3Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell6Symbol == 8 ) { anim2x3Image.setBackgroundResource(currentFrame8ResId); }	    			
	    				if (winCell9Symbol == 8 ) { anim3x3Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell12Symbol == 8) { anim4x3Image.setBackgroundResource(currentFrame8ResId); }
	    				if (winCell15Symbol == 8) { anim5x3Image.setBackgroundResource(currentFrame8ResId); }	 

	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol8();		                
		            	}
		            }, FRAME_DELAY_MILLIS);

			}	
		}
	}	

    // Frame animations for symbols 9, 10, 11 and 25 on the 5x3 reel grid. Each method advances its
    // frame counter, repaints every cell showing that symbol and schedules the next step while animating.

    // 9x Animation
    int icon9x1Res = R.drawable.icon_9x1;
    int icon9x2Res = R.drawable.icon_9x2;
    int icon9x3Res = R.drawable.icon_9x3;
    /**
     * Runs one frame of the symbol 9 animation. The method reschedules itself, so a single call
     * starts a loop that keeps running until animating is false or no cell holds 9. The loop stops
     * without resetting animFrame9, so a later start continues from the frame where it stopped.
     */
    public void animateSymbol9(){
        // The empty branch is the stop condition: when animating is false, no frame is drawn and
        // nothing is rescheduled, which ends the chain of delayed calls.
        if (animating == false){

        }else {
            if (winCell1Symbol == 9 || winCell4Symbol == 9 || winCell7Symbol == 9 || winCell10Symbol == 9 || winCell13Symbol == 9 || winCell2Symbol == 9 || winCell5Symbol == 9 || winCell8Symbol == 9 || winCell11Symbol == 9 || winCell14Symbol == 9 || winCell3Symbol == 9 || winCell6Symbol == 9 || winCell9Symbol == 9 || winCell12Symbol == 9 || winCell15Symbol == 9) {
                // The counter is raised before the frame is chosen, so a counter at 0 draws frame
                // 1. A value outside 1 to 32 matches no branch and leaves currentFrame9ResId as it
                // was.
                animFrame9 = animFrame9 + 1;

                if (animFrame9 == 1){
                    currentFrame9ResId = icon9x1Res;
                } else if (animFrame9 == 2){
                    currentFrame9ResId = icon9x2Res;
                } else if (animFrame9 == 3){
                    currentFrame9ResId = icon9x3Res;
                } else if (animFrame9 == 4){
                    currentFrame9ResId = icon9x4Res;
                } else if (animFrame9 == 5){
                    currentFrame9ResId = icon9x5Res;
                } else if (animFrame9 == 6){
                    currentFrame9ResId = icon9x6Res;
                } else if (animFrame9 == 7){
                    currentFrame9ResId = icon9x7Res;
                } else if (animFrame9 == 8){
                    currentFrame9ResId = icon9x8Res;
                } else if (animFrame9 == 9){
                    currentFrame9ResId = icon9x9Res;
                } else if (animFrame9 == 10){
                    currentFrame9ResId = icon9x10Res;
                } else if (animFrame9 == 11){
                    currentFrame9ResId = icon9x11Res;
                } else if (animFrame9 == 12){
                    currentFrame9ResId = icon9x12Res;
                } else if (animFrame9 == 13){
                    currentFrame9ResId = icon9x13Res;
                } else if (animFrame9 == 14){
                    currentFrame9ResId = icon9x14Res;
                } else if (animFrame9 == 15){
                    currentFrame9ResId = icon9x15Res;
                } else if (animFrame9 == 16){
                    currentFrame9ResId = icon9x16Res;
                } else if (animFrame9 == 17){
                    currentFrame9ResId = icon9x17Res;
                } else if (animFrame9 == 18){
                    currentFrame9ResId = icon9x18Res;
                } else if (animFrame9 == 19){
                    currentFrame9ResId = icon9x19Res;
                } else if (animFrame9 == 20){
                    currentFrame9ResId = icon9x20Res;
                } else if (animFrame9 == 21){
                    currentFrame9ResId = icon9x21Res;
                } else if (animFrame9 == 22){
                    currentFrame9ResId = icon9x22Res;
                } else if (animFrame9 == 23){
                    currentFrame9ResId = icon9x23Res;
                } else if (animFrame9 == 24){
                    currentFrame9ResId = icon9x24Res;
                } else if (animFrame9 == 25){
                    currentFrame9ResId = icon9x25Res;
                } else if (animFrame9 == 26){
                    currentFrame9ResId = icon9x26Res;
                } else if (animFrame9 == 27){
                    currentFrame9ResId = icon9x27Res;
                } else if (animFrame9 == 28){
                    currentFrame9ResId = icon9x28Res;
                } else if (animFrame9 == 29){
                    currentFrame9ResId = icon9x29Res;
                } else if (animFrame9 == 30){
                    currentFrame9ResId = icon9x30Res;
                } else if (animFrame9 == 31){
                    currentFrame9ResId = icon9x31Res;
                } else if (animFrame9 == 32){
                    animFrame9 = 0;
                    currentFrame9ResId = icon9x32Res;
                }
                if (winCell1Symbol == 9){
                    anim1x1Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell4Symbol == 9){
                    anim2x1Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell7Symbol == 9){
                    anim3x1Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell10Symbol == 9){
                    anim4x1Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell13Symbol == 9){
                    anim5x1Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell2Symbol == 9){
                    anim1x2Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell5Symbol == 9){
                    anim2x2Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell8Symbol == 9){
                    anim3x2Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell11Symbol == 9){
                    anim4x2Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell14Symbol == 9){
                    anim5x2Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell3Symbol == 9){
                    anim1x3Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell6Symbol == 9){
                    anim2x3Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell9Symbol == 9){
                    anim3x3Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell12Symbol == 9){
                    anim4x3Image.setBackgroundResource(currentFrame9ResId);
                }
                if (winCell15Symbol == 9){
                    anim5x3Image.setBackgroundResource(currentFrame9ResId);
                }
                // FRAME_DELAY_MILLIS, 100 ms between frames, is about 10 frames per second.
                // new Handler() binds to the looper of the calling thread, so the next frame runs
                // on that thread and can touch the views. Each call posts exactly one follow-up.
                // If this method is called again while a loop is already running, a second chain
                // starts and the counter advances twice per 100 ms.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol9();
                    }
                }, FRAME_DELAY_MILLIS);
            }
        }
    }

    // 10x Animation
    int icon10x1Res = R.drawable.icon_10x1;
    int icon10x2Res = R.drawable.icon_10x2;
    int icon10x3Res = R.drawable.icon_10x3;
    public void animateSymbol10(){
        // When animating is false, nothing is drawn or rescheduled, so the chain of delayed calls
        // ends.
        if (animating == true){
            if (winCell1Symbol == 10 || winCell4Symbol == 10 || winCell7Symbol == 10 || winCell10Symbol == 10 || winCell13Symbol == 10 || winCell2Symbol == 10 || winCell5Symbol == 10 || winCell8Symbol == 10 || winCell11Symbol == 10 || winCell14Symbol == 10 || winCell3Symbol == 10 || winCell6Symbol == 10 || winCell9Symbol == 10 || winCell12Symbol == 10 || winCell15Symbol == 10) {
                animFrame10 = animFrame10 + 1;
                if (animFrame10 == 1){
                    currentFrame10ResId = icon10x1Res;
                } else if (animFrame10 == 2){
                    currentFrame10ResId = icon10x2Res;
                } else if (animFrame10 == 3){
                    currentFrame10ResId = icon10x3Res;
                } else if (animFrame10 == 4){
                    currentFrame10ResId = icon10x4Res;
                } else if (animFrame10 == 5){
                    currentFrame10ResId = icon10x5Res;
                } else if (animFrame10 == 6){
                    currentFrame10ResId = icon10x6Res;
                } else if (animFrame10 == 7){
                    currentFrame10ResId = icon10x7Res;
                } else if (animFrame10 == 8){
                    currentFrame10ResId = icon10x8Res;
                } else if (animFrame10 == 9){
                    currentFrame10ResId = icon10x9Res;
                } else if (animFrame10 == 10){
                    currentFrame10ResId = icon10x10Res;
                } else if (animFrame10 == 11){
                    currentFrame10ResId = icon10x11Res;
                } else if (animFrame10 == 12){
                    currentFrame10ResId = icon10x12Res;
                } else if (animFrame10 == 13){
                    currentFrame10ResId = icon10x13Res;
                } else if (animFrame10 == 14){
                    currentFrame10ResId = icon10x14Res;
                } else if (animFrame10 == 15){
                    currentFrame10ResId = icon10x15Res;
                } else if (animFrame10 == 16){
                    currentFrame10ResId = icon10x16Res;
                } else if (animFrame10 == 17){
                    currentFrame10ResId = icon10x17Res;
                } else if (animFrame10 == 18){
                    currentFrame10ResId = icon10x18Res;
                } else if (animFrame10 == 19){
                    currentFrame10ResId = icon10x19Res;
                } else if (animFrame10 == 20){
                    currentFrame10ResId = icon10x20Res;
                } else if (animFrame10 == 21){
                    currentFrame10ResId = icon10x21Res;
                } else if (animFrame10 == 22){
                    currentFrame10ResId = icon10x22Res;
                } else if (animFrame10 == 23){
                    currentFrame10ResId = icon10x23Res;
                } else if (animFrame10 == 24){
                    currentFrame10ResId = icon10x24Res;
                } else if (animFrame10 == 25){
                    currentFrame10ResId = icon10x25Res;
                } else if (animFrame10 == 26){
                    currentFrame10ResId = icon10x26Res;
                } else if (animFrame10 == 27){
                    currentFrame10ResId = icon10x27Res;
                } else if (animFrame10 == 28){
                    currentFrame10ResId = icon10x28Res;
                } else if (animFrame10 == 29){
                    currentFrame10ResId = icon10x29Res;
                } else if (animFrame10 == 30){
                    currentFrame10ResId = icon10x30Res;
                } else if (animFrame10 == 31){
                    currentFrame10ResId = icon10x31Res;
                } else if (animFrame10 == 32){
                    currentFrame10ResId = icon10x32Res;
                } else if (animFrame10 == 33){
                    currentFrame10ResId = icon10x33Res;
                } else if (animFrame10 == 34){
                    currentFrame10ResId = icon10x34Res;
                } else if (animFrame10 == 35){
                    currentFrame10ResId = icon10x35Res;
                } else if (animFrame10 == 36){
                    currentFrame10ResId = icon10x36Res;
                } else if (animFrame10 == 37){
                    currentFrame10ResId = icon10x37Res;
                } else if (animFrame10 == 38){
                    currentFrame10ResId = icon10x38Res;
                } else if (animFrame10 == 39){
                    currentFrame10ResId = icon10x39Res;
                } else if (animFrame10 == 40){
                    currentFrame10ResId = icon10x40Res;
                } else if (animFrame10 == 41){
                    currentFrame10ResId = icon10x41Res;
                } else if (animFrame10 == 42){
                    currentFrame10ResId = icon10x42Res;
                } else if (animFrame10 == 43){
                    currentFrame10ResId = icon10x43Res;
                } else if (animFrame10 == 44){
                    currentFrame10ResId = icon10x44Res;
                } else if (animFrame10 == 45){
                    currentFrame10ResId = icon10x45Res;
                } else if (animFrame10 == 46){
                    currentFrame10ResId = icon10x46Res;
                } else if (animFrame10 == 47){
                    currentFrame10ResId = icon10x47Res;
                } else if (animFrame10 == 48){
                    currentFrame10ResId = icon10x48Res;
                } else if (animFrame10 == 49){
                    currentFrame10ResId = icon10x49Res;
                } else if (animFrame10 == 50){
                    currentFrame10ResId = icon10x50Res;
                } else if (animFrame10 == 51){
                    animFrame10 = 0;
                    currentFrame10ResId = icon10x51Res;
                }
                if (winCell1Symbol == 10){
                    anim1x1Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell4Symbol == 10){
                    anim2x1Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell7Symbol == 10){
                    anim3x1Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell10Symbol == 10){
                    anim4x1Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell13Symbol == 10){
                    anim5x1Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell2Symbol == 10){
                    anim1x2Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell5Symbol == 10){
                    anim2x2Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell8Symbol == 10){
                    anim3x2Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell11Symbol == 10){
                    anim4x2Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell14Symbol == 10){
                    anim5x2Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell3Symbol == 10){
                    anim1x3Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell6Symbol == 10){
                    anim2x3Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell9Symbol == 10){
                    anim3x3Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell12Symbol == 10){
                    anim4x3Image.setBackgroundResource(currentFrame10ResId);
                }
                if (winCell15Symbol == 10){
                    anim5x3Image.setBackgroundResource(currentFrame10ResId);
                }
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol10();
                    }
                }, FRAME_DELAY_MILLIS);
            }
        }
    }

    // 11x Animation
    public void animateSymbol11(){
        if (animating == true){
            if (winCell1Symbol == 11 || winCell4Symbol == 11 || winCell7Symbol == 11 || winCell10Symbol == 11 || winCell13Symbol == 11 || winCell2Symbol == 11 || winCell5Symbol == 11 || winCell8Symbol == 11 || winCell11Symbol == 11 || winCell14Symbol == 11 || winCell3Symbol == 11 || winCell6Symbol == 11 || winCell9Symbol == 11 || winCell12Symbol == 11 || winCell15Symbol == 11) {
                animFrame11 = animFrame11 + 1;
                if (animFrame11 == 1){
                    currentFrame11ResId = icon11x1Res;
                } else if (animFrame11 == 2){
                    currentFrame11ResId = icon11x2Res;
                } else if (animFrame11 == 3){
                    currentFrame11ResId = icon11x3Res;
                } else if (animFrame11 == 4){
                    currentFrame11ResId = icon11x4Res;
                } else if (animFrame11 == 5){
                    currentFrame11ResId = icon11x5Res;
                } else if (animFrame11 == 6){
                    currentFrame11ResId = icon11x6Res;
                } else if (animFrame11 == 7){
                    currentFrame11ResId = icon11x7Res;
                } else if (animFrame11 == 8){
                    currentFrame11ResId = icon11x8Res;
                } else if (animFrame11 == 9){
                    currentFrame11ResId = icon11x9Res;
                } else if (animFrame11 == 10){
                    currentFrame11ResId = icon11x10Res;
                } else if (animFrame11 == 11){
                    currentFrame11ResId = icon11x11Res;
                } else if (animFrame11 == 12){
                    currentFrame11ResId = icon11x12Res;
                } else if (animFrame11 == 13){
                    currentFrame11ResId = icon11x13Res;
                } else if (animFrame11 == 14){
                    currentFrame11ResId = icon11x14Res;
                } else if (animFrame11 == 15){
                    currentFrame11ResId = icon11x15Res;
                } else if (animFrame11 == 16){
                    currentFrame11ResId = icon11x16Res;
                } else if (animFrame11 == 17){
                    currentFrame11ResId = icon11x17Res;
                } else if (animFrame11 == 18){
                    currentFrame11ResId = icon11x18Res;
                } else if (animFrame11 == 19){
                    currentFrame11ResId = icon11x19Res;
                } else if (animFrame11 == 20){
                    currentFrame11ResId = icon11x20Res;
                } else if (animFrame11 == 21){
                    currentFrame11ResId = icon11x21Res;
                } else if (animFrame11 == 22){
                    currentFrame11ResId = icon11x22Res;
                } else if (animFrame11 == 23){
                    currentFrame11ResId = icon11x23Res;
                } else if (animFrame11 == 24){
                    currentFrame11ResId = icon11x24Res;
                } else if (animFrame11 == 25){
                    currentFrame11ResId = icon11x25Res;
                } else if (animFrame11 == 26){
                    currentFrame11ResId = icon11x26Res;
                } else if (animFrame11 == 27){
                    animFrame11 = 0;
                    currentFrame11ResId = icon11x27Res;
                }
                if (winCell1Symbol == 11){
                    anim1x1Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell4Symbol == 11){
                    anim2x1Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell7Symbol == 11){
                    anim3x1Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell10Symbol == 11){
                    anim4x1Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell13Symbol == 11){
                    anim5x1Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell2Symbol == 11){
                    anim1x2Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell5Symbol == 11){
                    anim2x2Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell8Symbol == 11){
                    anim3x2Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell11Symbol == 11){
                    anim4x2Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell14Symbol == 11){
                    anim5x2Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell3Symbol == 11){
                    anim1x3Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell6Symbol == 11){
                    anim2x3Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell9Symbol == 11){
                    anim3x3Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell12Symbol == 11){
                    anim4x3Image.setBackgroundResource(currentFrame11ResId);
                }
                if (winCell15Symbol == 11){
                    anim5x3Image.setBackgroundResource(currentFrame11ResId);
                }
                // One follow-up is posted per frame. The loop ends once animating is false or no
                // cell holds 11.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol11();
                    }
                }, FRAME_DELAY_MILLIS);
            }
        }
    }

    // 25x Animation
    public void animateSymbol25(){
        if (animating == true){
            // If no cell holds 25, the loop ends without resetting animFrame25.
            if (winCell1Symbol == 25 || winCell4Symbol == 25 || winCell7Symbol == 25 || winCell10Symbol == 25 || winCell13Symbol == 25 || winCell2Symbol == 25 || winCell5Symbol == 25 || winCell8Symbol == 25 || winCell11Symbol == 25 || winCell14Symbol == 25 || winCell3Symbol == 25 || winCell6Symbol == 25 || winCell9Symbol == 25 || winCell12Symbol == 25 || winCell15Symbol == 25) {
                animFrame25 = animFrame25 + 1;
                if (animFrame25 == 1){
                    currentFrame25ResId = changeX1Res;
                } else if (animFrame25 == 2){
                    currentFrame25ResId = changeX2Res;
                } else if (animFrame25 == 3){
                    currentFrame25ResId = changeX3Res;
                } else if (animFrame25 == 4){
                    currentFrame25ResId = changeX4Res;
                } else if (animFrame25 == 5){
                    currentFrame25ResId = changeX5Res;
                } else if (animFrame25 == 6){
                    currentFrame25ResId = changeX6Res;
                } else if (animFrame25 == 7){
                    currentFrame25ResId = changeX7Res;
                } else if (animFrame25 == 8){
                    currentFrame25ResId = changeX8Res;
                } else if (animFrame25 == 9){
                    currentFrame25ResId = changeX9Res;
                } else if (animFrame25 == 10){
                    currentFrame25ResId = changeX10Res;
                } else if (animFrame25 == 11){
                    currentFrame25ResId = changeX11Res;
                } else if (animFrame25 == 12){
                    currentFrame25ResId = changeX12Res;
                } else if (animFrame25 == 13){
                    currentFrame25ResId = changeX13Res;
                } else if (animFrame25 == 14){
                    currentFrame25ResId = changeX14Res;
                } else if (animFrame25 == 15){
                    currentFrame25ResId = changeX15Res;
                } else if (animFrame25 == 16){
                    currentFrame25ResId = changeX16Res;
                } else if (animFrame25 == 17){
                    currentFrame25ResId = changeX17Res;
                } else if (animFrame25 == 18){
                    currentFrame25ResId = changeX18Res;
                } else if (animFrame25 == 19){
                    currentFrame25ResId = changeX19Res;
                } else if (animFrame25 == 20){
                    currentFrame25ResId = changeX20Res;
                } else if (animFrame25 == 21){
                    currentFrame25ResId = changeX21Res;
                } else if (animFrame25 == 22){
                    currentFrame25ResId = changeX22Res;
                } else if (animFrame25 == 23){
                    currentFrame25ResId = changeX23Res;
                } else if (animFrame25 == 24){
                    currentFrame25ResId = changeX24Res;
                } else if (animFrame25 == 25){
                    currentFrame25ResId = changeX25Res;
                } else if (animFrame25 == 26){
                    currentFrame25ResId = changeX26Res;
                } else if (animFrame25 == 27){
                    currentFrame25ResId = changeX27Res;
                } else if (animFrame25 == 28){
                    currentFrame25ResId = changeX28Res;
                } else if (animFrame25 == 29){
                    currentFrame25ResId = changeX29Res;
                } else if (animFrame25 == 30){
                    currentFrame25ResId = changeX30Res;
                } else if (animFrame25 == 31){
                    currentFrame25ResId = changeX31Res;
                } else if (animFrame25 == 32){
                    currentFrame25ResId = changeX32Res;
                } else if (animFrame25 == 33){
                    currentFrame25ResId = changeX33Res;
                } else if (animFrame25 == 34){
                    currentFrame25ResId = changeX34Res;
                } else if (animFrame25 == 35){
                    currentFrame25ResId = changeX35Res;
                } else if (animFrame25 == 36){
                    currentFrame25ResId = changeX36Res;
                } else if (animFrame25 == 37){
                    currentFrame25ResId = changeX37Res;
                } else if (animFrame25 == 38){
                    currentFrame25ResId = changeX38Res;
                } else if (animFrame25 == 39){
                    currentFrame25ResId = changeX39Res;
                } else if (animFrame25 == 40){
                    currentFrame25ResId = changeX40Res;
                } else if (animFrame25 == 41){
                    currentFrame25ResId = changeX41Res;
                } else if (animFrame25 == 42){
                    currentFrame25ResId = changeX42Res;
                } else if (animFrame25 == 43){
                    currentFrame25ResId = changeX43Res;
                } else if (animFrame25 == 44){
                    currentFrame25ResId = changeX44Res;
                } else if (animFrame25 == 45){
                    currentFrame25ResId = changeX45Res;
                } else if (animFrame25 == 46){
                    currentFrame25ResId = changeX46Res;
                } else if (animFrame25 == 47){
                    currentFrame25ResId = changeX47Res;
                } else if (animFrame25 == 48){
                    currentFrame25ResId = changeX48Res;
                } else if (animFrame25 == 49){
                    currentFrame25ResId = changeX49Res;
                } else if (animFrame25 == 50){
                    currentFrame25ResId = changeX50Res;
                } else if (animFrame25 == 51){
                    currentFrame25ResId = changeX51Res;
                } else if (animFrame25 == 52){
                    currentFrame25ResId = changeX52Res;
                } else if (animFrame25 == 53){
                    animFrame25 = 0;
                    currentFrame25ResId = changeX53Res;
                }
                if (winCell1Symbol == 25){
                    anim1x1Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell4Symbol == 25){
                    anim2x1Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell7Symbol == 25){
                    anim3x1Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell10Symbol == 25){
                    anim4x1Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell13Symbol == 25){
                    anim5x1Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell2Symbol == 25){
                    anim1x2Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell5Symbol == 25){
                    anim2x2Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell8Symbol == 25){
                    anim3x2Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell11Symbol == 25){
                    anim4x2Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell14Symbol == 25){
                    anim5x2Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell3Symbol == 25){
                    anim1x3Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell6Symbol == 25){
                    anim2x3Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell9Symbol == 25){
                    anim3x3Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell12Symbol == 25){
                    anim4x3Image.setBackgroundResource(currentFrame25ResId);
                }
                if (winCell15Symbol == 25){
                    anim5x3Image.setBackgroundResource(currentFrame25ResId);
                }
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol25();
                    }
                }, FRAME_DELAY_MILLIS);
            }
        }
    }

    // Symbol ids of the 15 cells, reel by reel
    int winCell1Symbol;

    // Symbol id 30 is the scatter; every cell showing it gets the next animation frame
    public void cycleScatterFrames(){
        if (animating) {
            if (winCell1Symbol == 30 || winCell4Symbol == 30 || winCell7Symbol == 30 || winCell10Symbol == 30 || winCell13Symbol == 30 || winCell2Symbol == 30 || winCell5Symbol == 30 || winCell8Symbol == 30||winCell11Symbol == 30||winCell14Symbol == 30|| winCell3Symbol == 30||winCell6Symbol == 30||winCell9Symbol == 30||winCell12Symbol == 30||winCell15Symbol == 30){
                // animFrame30 counts 1 to 47 and picks the matching scatterFrame drawable. On
                // frame 47 it is reset to 0, so the next call starts again at frame 1. At one
                // frame per 100 ms a full cycle takes about 4.7 s.
                animFrame30++;
                if(animFrame30 == 1)
                    currentFrame30ResId = scatterX1Res;
                else if(animFrame30 == 2)
                    currentFrame30ResId = scatterX2Res;
                else if(animFrame30 == 3)
                    currentFrame30ResId = scatterX3Res;
                else if(animFrame30 == 4)
                    currentFrame30ResId = scatterX4Res;
                else if(animFrame30 == 5)
                    currentFrame30ResId = scatterX5Res;
                else if(animFrame30 == 6)
                    currentFrame30ResId = scatterX6Res;
                else if(animFrame30 == 7)
                    currentFrame30ResId = scatterX7Res;
                else if(animFrame30 == 8)
                    currentFrame30ResId = scatterX8Res;
                else if(animFrame30 == 9)
                    currentFrame30ResId = scatterX9Res;
                else if(animFrame30 == 10)
                    currentFrame30ResId = scatterX10Res;
                else if(animFrame30 == 11)
                    currentFrame30ResId = scatterX11Res;
                else if(animFrame30 == 12)
                    currentFrame30ResId = scatterX12Res;
                else if(animFrame30 == 13)
                    currentFrame30ResId = scatterX13Res;
                else if(animFrame30 == 14)
                    currentFrame30ResId = scatterX14Res;
                else if(animFrame30 == 15)
                    currentFrame30ResId = scatterX15Res;
                else if(animFrame30 == 16)
                    currentFrame30ResId = scatterX16Res;
                else if(animFrame30 == 17)
                    currentFrame30ResId = scatterX17Res;
                else if(animFrame30 == 18)
                    currentFrame30ResId = scatterX18Res;
                else if(animFrame30 == 19)
                    currentFrame30ResId = scatterX19Res;
                else if(animFrame30 == 20)
                    currentFrame30ResId = scatterX20Res;
                else if(animFrame30 == 21)
                    currentFrame30ResId = scatterX21Res;
                else if(animFrame30 == 22)
                    currentFrame30ResId = scatterX22Res;
                else if(animFrame30 == 23)
                    currentFrame30ResId = scatterX23Res;
                else if(animFrame30 == 24)
                    currentFrame30ResId = scatterX24Res;
                else if(animFrame30 == 25)
                    currentFrame30ResId = scatterX25Res;
                else if(animFrame30 == 26)
                    currentFrame30ResId = scatterX26Res;
                else if(animFrame30 == 27)
                    currentFrame30ResId = scatterX27Res;
                else if(animFrame30 == 28)
                    currentFrame30ResId = scatterX28Res;
                else if(animFrame30 == 29)
                    currentFrame30ResId = scatterX29Res;
                else if(animFrame30 == 30)
                    currentFrame30ResId = scatterX30Res;
                else if(animFrame30 == 31)
                    currentFrame30ResId = scatterX31Res;
                else if(animFrame30 == 32)
                    currentFrame30ResId = scatterX32Res;
                else if(animFrame30 == 33)
                    currentFrame30ResId = scatterX33Res;
                else if(animFrame30 == 34)
                    currentFrame30ResId = scatterX34Res;
                else if(animFrame30 == 35)
                    currentFrame30ResId = scatterX35Res;
                else if(animFrame30 == 36)
                    currentFrame30ResId = scatterX36Res;
                else if(animFrame30 == 37)
                    currentFrame30ResId = scatterX37Res;
                else if(animFrame30 == 38)
                    currentFrame30ResId = scatterX38Res;
                else if(animFrame30 == 39)
                    currentFrame30ResId = scatterX39Res;
                else if(animFrame30 == 40)
                    currentFrame30ResId = scatterX40Res;
                else if(animFrame30 == 41)
                    currentFrame30ResId = scatterX41Res;
                else if(animFrame30 == 42)
                    currentFrame30ResId = scatterX42Res;
                else if(animFrame30 == 43)
                    currentFrame30ResId = scatterX43Res;
                else if(animFrame30 == 44)
                    currentFrame30ResId = scatterX44Res;
                else if(animFrame30 == 45)
                    currentFrame30ResId = scatterX45Res;
                else if(animFrame30 == 46)
                    currentFrame30ResId = scatterX46Res;
                else if(animFrame30 == 47) {
                    animFrame30 = 0;
                    currentFrame30ResId = scatterX47Res;
                }

                if (winCell1Symbol == 30)
                    anim1x1Image.setBackgroundResource(currentFrame30ResId);
                if (winCell4Symbol == 30)
                    anim2x1Image.setBackgroundResource(currentFrame30ResId);
                if (winCell7Symbol == 30)
                    anim3x1Image.setBackgroundResource(currentFrame30ResId);
                if (winCell10Symbol == 30)
                    anim4x1Image.setBackgroundResource(currentFrame30ResId);
                if (winCell13Symbol == 30)
                    anim5x1Image.setBackgroundResource(currentFrame30ResId);
                if (winCell2Symbol == 30)
                    anim1x2Image.setBackgroundResource(currentFrame30ResId);
                if (winCell5Symbol == 30)
                    anim2x2Image.setBackgroundResource(currentFrame30ResId);
                if (winCell8Symbol == 30)
                    anim3x2Image.setBackgroundResource(currentFrame30ResId);
                if (winCell11Symbol == 30)
                    anim4x2Image.setBackgroundResource(currentFrame30ResId);
                if (winCell14Symbol == 30)
                    anim5x2Image.setBackgroundResource(currentFrame30ResId);
                if (winCell3Symbol == 30)
                    anim1x3Image.setBackgroundResource(currentFrame30ResId);
                if (winCell6Symbol == 30)
                    anim2x3Image.setBackgroundResource(currentFrame30ResId);
                if (winCell9Symbol == 30)
                    anim3x3Image.setBackgroundResource(currentFrame30ResId);
                if (winCell12Symbol == 30)
                    anim4x3Image.setBackgroundResource(currentFrame30ResId);
                if (winCell15Symbol == 30)
                    anim5x3Image.setBackgroundResource(currentFrame30ResId);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        cycleScatterFrames();
                    }
                }, FRAME_DELAY_MILLIS);
            }
        }
    }

    /**
     * Setting animating to false first ends any running scatter animation at its next tick.
     * Otherwise that tick could paint a frame back onto the cleared images.
     */
    public void clearAllHighlights(){
        animating = false;
        checkIconsView.setBackground(null);
        anim1x1Image.setBackground(null);
        anim2x1Image.setBackground(null);
        anim3x1Image.setBackground(null);
        anim4x1Image.setBackground(null);
        anim5x1Image.setBackground(null);
        anim1x2Image.setBackground(null);
        anim2x2Image.setBackground(null);
        anim3x2Image.setBackground(null);
        anim4x2Image.setBackground(null);
        anim5x2Image.setBackground(null);
        anim1x3Image.setBackground(null);
        anim2x3Image.setBackground(null);
        anim3x3Image.setBackground(null);
        anim4x3Image.setBackground(null);
        anim5x3Image.setBackground(null);
        if(cell1Symbol == 30) border1x1Image.setBackground(null);
        if(cell2Symbol == 30) border1x2Image.setBackground(null);
        if(cell3Symbol == 30) border1x3Image.setBackground(null);
        if(cell4Symbol == 30) border2x1Image.setBackground(null);
        if(cell5Symbol == 30) border2x2Image.setBackground(null);
        if(cell6Symbol == 30) border2x3Image.setBackground(null);
        if(cell7Symbol == 30) border3x1Image.setBackground(null);
        if(cell8Symbol == 30) border3x2Image.setBackground(null);
        if(cell9Symbol == 30) border3x3Image.setBackground(null);
        if(cell10Symbol == 30) border4x1Image.setBackground(null);
        if(cell11Symbol == 30) border4x2Image.setBackground(null);
        if(cell12Symbol == 30) border4x3Image.setBackground(null);
        if(cell13Symbol == 30) border5x1Image.setBackground(null);
        if(cell14Symbol == 30) border5x2Image.setBackground(null);
        if(cell15Symbol == 30) border5x3Image.setBackground(null);
    }

    public void fillReel1Row1(){
        pickRandomSymbol();
        cell1Symbol = pickedSymbol;
        cell1Res = pickedRes;
        cell1SmallRes = pickedSmallRes;
    }
    public void fillReel1Row2(){
        pickRandomSymbol();
        cell2Symbol = pickedSymbol;
        cell2Res = pickedRes;
        cell2SmallRes = pickedSmallRes;
    }
    public void fillReel1Row3(){
        pickRandomSymbol();
        cell3Symbol = pickedSymbol;
        cell3Res = pickedRes;
        cell3SmallRes = pickedSmallRes;
    }
    public void fillReel2Row1(){
        pickRandomSymbol();
        cell4Symbol = pickedSymbol;
        cell4Res = pickedRes;
        cell4SmallRes = pickedSmallRes;
    }
    public void fillReel2Row2(){
        pickRandomSymbol();
        cell5Symbol = pickedSymbol;
        cell5Res = pickedRes;
        cell5SmallRes = pickedSmallRes;
    }
    public void fillReel2Row3(){
        pickRandomSymbol();
        cell6Symbol = pickedSymbol;
        cell6Res = pickedRes;
        cell6SmallRes = pickedSmallRes;
    }
    public void fillReel3Row1(){
        pickRandomSymbol();
        cell7Symbol = pickedSymbol;
        cell7Res = pickedRes;
        cell7SmallRes = pickedSmallRes;
    }
    public void fillReel3Row2(){
        pickRandomSymbol();
        cell8Symbol = pickedSymbol;
        cell8Res = pickedRes;
        cell8SmallRes = pickedSmallRes;
    }
    public void fillReel3Row3(){
        pickRandomSymbol();
        cell9Symbol = pickedSymbol;
        cell9Res = pickedRes;
        cell9SmallRes = pickedSmallRes;
    }
    public void fillReel4Row1(){
        pickRandomSymbol();
        cell10Symbol = pickedSymbol;
        cell10Res = pickedRes;
        cell10SmallRes = pickedSmallRes;
    }
    public void fillReel4Row2(){
        pickRandomSymbol();
        cell11Symbol = pickedSymbol;
        cell11Res = pickedRes;
        cell11SmallRes = pickedSmallRes;
    }
    public void fillReel4Row3(){
        pickRandomSymbol();
        cell12Symbol = pickedSymbol;
        cell12Res = pickedRes;
        cell12SmallRes = pickedSmallRes;
    }
    public void fillReel5Row1(){
        pickRandomSymbol();
        cell13Symbol = pickedSymbol;
        cell13Res = pickedRes;
        cell13SmallRes = pickedSmallRes;
    }
    public void fillReel5Row2(){
        pickRandomSymbol();
        cell14Symbol = pickedSymbol;
        cell14Res = pickedRes;
        cell14SmallRes = pickedSmallRes;
    }
    public void fillReel5Row3(){
        pickRandomSymbol();
        cell15Symbol = pickedSymbol;
        cell15Res = pickedRes;
        cell15SmallRes = pickedSmallRes;
    }

    /**
     * fillingReel must be set before the row setters run. pickRandomSymbol reads it to decide
     * which reel's earlier rows a new pick is checked against. Rows 1 and 2 are cleared first, so
     * a pick is checked only against the rows already drawn on this pass.
     */
    public void fillReel1(){
        fillingReel = 1;
        cell1Symbol = 0;
        cell2Symbol = 0;
        fillReel1Row1();
        fillReel1Row2();
        fillReel1Row3();
    }
    public void fillReel2(){
        fillingReel = 2;
        cell4Symbol = 0;
        cell5Symbol = 0;
        fillReel2Row1();
        fillReel2Row2();
        fillReel2Row3();
    }
    public void fillReel3(){
        fillingReel = 3;
        cell7Symbol = 0;
        cell8Symbol = 0;
        fillReel3Row1();
        fillReel3Row2();
        fillReel3Row3();
    }
    public void fillReel4(){
        fillingReel = 4;
        cell10Symbol = 0;
        cell11Symbol = 0;
        fillReel4Row1();
        fillReel4Row2();
        fillReel4Row3();
    }
    public void fillReel5(){
        fillingReel = 5;
        cell13Symbol = 0;
        cell14Symbol = 0;
        fillReel5Row1();
        fillReel5Row2();
        fillReel5Row3();
    }

    /**
     * Picks a random symbol and stores its id and drawables in the
     * relevant fields.
     *
     * <p>While a reel is being filled, the pick is retried when it repeats
     * one of the first two symbols already placed on that reel.
     */
    public void pickRandomSymbol() {
        if (spinIndex < 7) {
            // wide range: the change and scatter symbols come up rarely
            pickedSlot = (int) (Math.random() * 47);
        } else {
            // narrow range: the change and scatter symbols come up more often
            pickedSlot = (int) (Math.random() * 13);
        }
        // pickedSymbol is the symbol id: 1 to 11 for the regular symbols, 25 for change and 30 for
        // scatter. pickedSmallRes holds the small drawable and pickedRes the large one. Slots 13
        // to 46 only repeat ids 1 to 11.
        switch (pickedSlot) {
            case 0:  pickedSymbol = 1;  pickedSmallRes = symbol1SmallRes;  pickedRes = symbol1Res;  break;
            case 1:  pickedSymbol = 2;  pickedSmallRes = symbol2SmallRes;  pickedRes = symbol2Res;  break;
            case 2:  pickedSymbol = 3;  pickedSmallRes = symbol3SmallRes;  pickedRes = symbol3Res;  break;
            case 3:  pickedSymbol = 4;  pickedSmallRes = symbol4SmallRes;  pickedRes = symbol4Res;  break;
            case 4:  pickedSymbol = 5;  pickedSmallRes = symbol5SmallRes;  pickedRes = symbol5Res;  break;
            case 5:  pickedSymbol = 6;  pickedSmallRes = symbol6SmallRes;  pickedRes = symbol6Res;  break;
            case 6:  pickedSymbol = 7;  pickedSmallRes = symbol7SmallRes;  pickedRes = symbol7Res;  break;
            case 7:  pickedSymbol = 8;  pickedSmallRes = symbol8SmallRes;  pickedRes = symbol8Res;  break;
            case 8:  pickedSymbol = 9;  pickedSmallRes = symbol9SmallRes;  pickedRes = symbol9Res;  break;
            case 9:  pickedSymbol = 10; pickedSmallRes = symbol10SmallRes; pickedRes = symbol10Res; break;
            case 10: pickedSymbol = 11; pickedSmallRes = symbol11SmallRes; pickedRes = symbol11Res; break;
            case 11: pickedSymbol = 25; pickedSmallRes = changeSmallRes;   pickedRes = changeRes; break;
            case 12: pickedSymbol = 30; pickedSmallRes = scatterSmallRes;  pickedRes = scatterRes; break;
            case 13: pickedSymbol = 1;  pickedSmallRes = symbol1SmallRes;  pickedRes = symbol1Res;  break;
            case 14: pickedSymbol = 2;  pickedSmallRes = symbol2SmallRes;  pickedRes = symbol2Res;  break;
            case 15: pickedSymbol = 3;  pickedSmallRes = symbol3SmallRes;  pickedRes = symbol3Res;  break;
            case 16: pickedSymbol = 4;  pickedSmallRes = symbol4SmallRes;  pickedRes = symbol4Res;  break;
            case 17: pickedSymbol = 5;  pickedSmallRes = symbol5SmallRes;  pickedRes = symbol5Res;  break;
            case 18: pickedSymbol = 6;  pickedSmallRes = symbol6SmallRes;  pickedRes = symbol6Res;  break;
            case 19: pickedSymbol = 7;  pickedSmallRes = symbol7SmallRes;  pickedRes = symbol7Res;  break;
            case 20: pickedSymbol = 8;  pickedSmallRes = symbol8SmallRes;  pickedRes = symbol8Res;  break;
            case 21: pickedSymbol = 9;  pickedSmallRes = symbol9SmallRes;  pickedRes = symbol9Res;  break;
            case 22: pickedSymbol = 10; pickedSmallRes = symbol10SmallRes; pickedRes = symbol10Res; break;
            case 23: pickedSymbol = 11; pickedSmallRes = symbol11SmallRes; pickedRes = symbol11Res; break;
            case 24: pickedSymbol = 1;  pickedSmallRes = symbol1SmallRes;  pickedRes = symbol1Res;  break;
            case 25: pickedSymbol = 2;  pickedSmallRes = symbol2SmallRes;  pickedRes = symbol2Res;  break;
            case 26: pickedSymbol = 3;  pickedSmallRes = symbol3SmallRes;  pickedRes = symbol3Res;  break;
            case 27: pickedSymbol = 4;  pickedSmallRes = symbol4SmallRes;  pickedRes = symbol4Res;  break;
            case 28: pickedSymbol = 5;  pickedSmallRes = symbol5SmallRes;  pickedRes = symbol5Res;  break;
            case 29: pickedSymbol = 6;  pickedSmallRes = symbol6SmallRes;  pickedRes = symbol6Res;  break;
            case 30: pickedSymbol = 7;  pickedSmallRes = symbol7SmallRes;  pickedRes = symbol7Res;  break;
            case 31: pickedSymbol = 8;  pickedSmallRes = symbol8SmallRes;  pickedRes = symbol8Res;  break;
            case 32: pickedSymbol = 9;  pickedSmallRes = symbol9SmallRes;  pickedRes = symbol9Res;  break;
            case 33: pickedSymbol = 1;  pickedSmallRes = symbol1SmallRes;  pickedRes = symbol1Res;  break;
            case 34: pickedSymbol = 2;  pickedSmallRes = symbol2SmallRes;  pickedRes = symbol2Res;  break;
            case 35: pickedSymbol = 3;  pickedSmallRes = symbol3SmallRes;  pickedRes = symbol3Res;  break;
            case 36: pickedSymbol = 4;  pickedSmallRes = symbol4SmallRes;  pickedRes = symbol4Res;  break;
            case 37: pickedSymbol = 5;  pickedSmallRes = symbol5SmallRes;  pickedRes = symbol5Res;  break;
            case 38: pickedSymbol = 6;  pickedSmallRes = symbol6SmallRes;  pickedRes = symbol6Res;  break;
            case 39: pickedSymbol = 7;  pickedSmallRes = symbol7SmallRes;  pickedRes = symbol7Res;  break;
            case 40: pickedSymbol = 8;  pickedSmallRes = symbol8SmallRes;  pickedRes = symbol8Res;  break;
            case 41: pickedSymbol = 1;  pickedSmallRes = symbol1SmallRes;  pickedRes = symbol1Res;  break;
            case 42: pickedSymbol = 2;  pickedSmallRes = symbol2SmallRes;  pickedRes = symbol2Res;  break;
            case 43: pickedSymbol = 3;  pickedSmallRes = symbol3SmallRes;  pickedRes = symbol3Res;  break;
            case 44: pickedSymbol = 4;  pickedSmallRes = symbol4SmallRes;  pickedRes = symbol4Res;  break;
            case 45: pickedSymbol = 5;  pickedSmallRes = symbol5SmallRes;  pickedRes = symbol5Res;  break;
            case 46: pickedSymbol = 6;  pickedSmallRes = symbol6SmallRes;  pickedRes = symbol6Res;  break;
        }
        // Retries by recursion when the pick matches the id stored for row 1 or row 2 of the reel
        // named by fillingReel. The recursion ends only when a pick differs from both ids. Every
        // field is overwritten on each try, so the last draw is the one kept.
        if (fillingReel == 1) {
            if (pickedSymbol == cell1Symbol || pickedSymbol == cell2Symbol) {

                pickRandomSymbol();
            }
        } else if (fillingReel == 2) {
            if (pickedSymbol == cell4Symbol || pickedSymbol == cell5Symbol) {

                pickRandomSymbol();
            }
        } else if (fillingReel == 3) {
            if (pickedSymbol == cell7Symbol || pickedSymbol == cell8Symbol) {

                pickRandomSymbol();
            }
        } else if (fillingReel == 4) {
            if (pickedSymbol == cell10Symbol || pickedSymbol == cell11Symbol) {

                pickRandomSymbol();
            }
        } else if (fillingReel == 5) {
            if (pickedSymbol == cell13Symbol|| pickedSymbol == cell14Symbol) {

                pickRandomSymbol();
            }
        }

    }

    /**
     * <p>Persists the current credits to the private SharedPreferences file.
     * The value is stored under the {@code "credits"} key.
     */
    void saveCredits() {
        // The private mode lets only this app read the file. The file name and key
        // must match loadCredits.
        settingsPrefs = getSharedPreferences("game_result", MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPrefs.edit();
        prefsEditor.putInt(creditsKey, credits);
        prefsEditor.commit();
    }

    /**
     * Loads the persisted credit balance from SharedPreferences and assigns
     * it to the credits field.  If no value has been stored yet, defaults
     * to 0.
     */
    void loadCredits() {
        settingsPrefs = getSharedPreferences("game_result", MODE_PRIVATE);
        credits = settingsPrefs.getInt(creditsKey, 0);
    }
    public void exitToMenu() {
        saveCredits();
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
        System.exit(0);
    }
    public void loadBannerSize() {
        // banner_width and banner_height are in dp. bannerWidthPx and bannerHeightPx hold the
        // pixel sizes, for example 320 dp at density 2.0 becomes 640 px. The height in dp also
        // selects the ad size in both loaders.
        bannerWidthDp = getResources().getInteger(R.integer.banner_width);
        bannerHeightDp = getResources().getInteger(R.integer.banner_height);
        bannerWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerWidthDp, getResources().getDisplayMetrics());
        bannerHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerHeightDp, getResources().getDisplayMetrics());
    }

    // Alternates between the AdMob and the MobFox banner
    public void loadBannerAd() {
        // nextBannerNetwork works as a toggle. loadAdMobBanner sets it to 2, so the next call goes to
        // MobFox, and loadMobFoxBanner sets it to 1, so the call after that goes back to AdMob. A
        // value of 0 means the first load, which places the banner in the right-hand container.
        if(nextBannerNetwork == 0 || nextBannerNetwork == 1)
        {
            if(nextBannerNetwork == 0)
                bannerSlot = 2;
            loadAdMobBanner();
        }
        else if(nextBannerNetwork == 2)
        {
            loadMobFoxBanner();
        }
    }

    public void scheduleAdTimeout() {
        // If no load result arrives within 30 s, checkNetwork runs. The success path (while
        // paused) and both failure paths remove this callback from adTimeoutHandler.
        adTimeoutHandler = new Handler();
        adTimeoutHandler.postDelayed(new Runnable() {
            public void run() {
                checkNetwork();
            }
        }, 30000);
    }

    /**
     * Starts the 30 s timeout again. After 2 s it shows the next banner slot and toggles
     * bannerSlot. After 3 s it empties the container that bannerSlot now points to, which
     * is the one just flipped away from. The next load then goes into that empty container.
     */
    public void startBannerFlip() {
        scheduleAdTimeout();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                adSwitcher.setInAnimation(bannerInAnimation);
                adSwitcher.setOutAnimation(bannerOutAnimation);
                adSwitcher.showNext();
                if (bannerSlot == 1) bannerSlot = 2;
                else if (bannerSlot == 2) bannerSlot = 1;
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            public void run() {
                if(bannerSlot == 1){
                    adContainerLeft.removeAllViews();
                }
                else if(bannerSlot == 2){
                    adContainerRight.removeAllViews();
                }
            }
        }, 3000);
    }

    /**
     * Setting nextBannerNetwork to 2 here is what makes the next loadBannerAd call use MobFox.
     */
    public void loadAdMobBanner() {
        nextBannerNetwork = 2;
        loadBannerSize();
        adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

        if(bannerHeightDp == 50){
            adMobBanner.setAdSize(AdSize.BANNER);
        }
        else if(bannerHeightDp == 60){
            adMobBanner.setAdSize(AdSize.FULL_BANNER);
        }
        else if(bannerHeightDp == 90){
            adMobBanner.setAdSize(AdSize.LEADERBOARD);
        }
        adRequest = new AdRequest.Builder().build();
        adMobBanner.loadAd(adRequest);
        adMobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // While paused, the flip is skipped. The ad is marked dismissed and
                // the pending timeout is dropped.
                if(paused == false)
                    startBannerFlip();
                else {
                    adDismissed = true;
                    if (adTimeoutHandler != null) {
                        adTimeoutHandler.removeCallbacksAndMessages(null);
                    }
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure, the views are removed from the container the banner was added to.
                // The timeout is cancelled and checkNetwork runs at once instead of after
                // 30 s.
                if(bannerSlot == 1){
                    adContainerLeft.removeAllViews();
                }
                else if(bannerSlot == 2){
                    adContainerRight.removeAllViews();
                }
                if (adTimeoutHandler != null) {
                    adTimeoutHandler.removeCallbacksAndMessages(null);
                }
                checkNetwork();
            }
        });
        // The banner goes into whichever container bannerSlot selects. If the state is neither
        // 1 nor 2, it is not added to any container.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(bannerWidthPx, bannerHeightPx);
        if(bannerSlot == 1)
            adContainerLeft.addView(adMobBanner, adParams);
        else if(bannerSlot == 2)
            adContainerRight.addView(adMobBanner, adParams);
    }

    public void loadMobFoxBanner() {
        // Setting nextBannerNetwork to 1 here is what makes the next loadBannerAd call go back to AdMob.
        nextBannerNetwork = 1;
        loadBannerSize();
        mobFoxBanner = new AdView(this, "http://my.mobfox.com/request.php", "YOUR_MOBFOX_PUBLISHER_ID", true, false);
        mobFoxBanner.setAdspaceStrict(true);
        if(bannerHeightDp == 50){
            mobFoxBanner.setAdspaceWidth(320);
            mobFoxBanner.setAdspaceHeight(50);
        }
        else if(bannerHeightDp == 60){
            mobFoxBanner.setAdspaceWidth(320);
            mobFoxBanner.setAdspaceHeight(50);
        }
        else if(bannerHeightDp == 90){
            mobFoxBanner.setAdspaceWidth(728);
            mobFoxBanner.setAdspaceHeight(90);
        }
        mobFoxBanner.setAdListener(new AdListener() {
            @Override
            public void adClosed(Ad arg0, boolean arg1) {}

            @Override
            public void adLoadSucceeded(Ad arg0) {
                // Same handling as the AdMob success path: flip unless paused, in which
                // case mark the ad dismissed and cancel the timeout.
                if(paused == false)
                    startBannerFlip();
                else {
                    adDismissed = true;
                    if (adTimeoutHandler != null) {
                        adTimeoutHandler.removeCallbacksAndMessages(null);
                    }
                }
            }

            @Override
            public void adShown(Ad arg0, boolean arg1) {}

            @Override
            public void noAdFound() {
                if(bannerSlot == 1){
                    adContainerLeft.removeAllViews();
                }
                else if(bannerSlot == 2){
                    adContainerRight.removeAllViews();
                }
                if (adTimeoutHandler != null) {
                    adTimeoutHandler.removeCallbacksAndMessages(null);
                }
                checkNetwork();
            }

            @Override
            public void adClicked() {}
        });
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(bannerWidthPx, bannerHeightPx);
        if(bannerSlot == 1)
            adContainerLeft.addView(mobFoxBanner, adParams);
        else if(bannerSlot == 2)
            adContainerRight.addView(mobFoxBanner, adParams);
    }

}
