package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;
import com.applovin.c.m;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.a.d;
import com.google.android.gms.a.g;

/**
 * Main slot screen. One click listener in this activity handles every clickable view, so the
 * handler must tell them apart by view.
 */
public class Game extends Activity implements View.OnClickListener {
    private int gameOverSoundId;
    private int barabanStopSound;
    private int betSound;
    private int autoOnSoundId;
    private int autoOffSoundId;
    private int lineSoundId;
    private int doubleSound;
    private int doubleLoseSoundId;
    private int creditsSound;

    ImageView border1x1Image;
    ImageView anim1x1Image;
    ImageView icon1x1Image;
    ImageView border1x2Image;
    ImageView anim1x2Image;
    ImageView icon1x2Image;
    ImageView border1x3Image;
    ImageView anim1x3Image;
    ImageView icon1x3Image;
    ImageView border2x1Image;
    ImageView anim2x1Image;
    ImageView icon2x1Image;
    ImageView border2x2Image;
    ImageView anim2x2Image;
    ImageView icon2x2Image;
    ImageView border2x3Image;
    ImageView anim2x3Image;
    ImageView icon2x3Image;
    ImageView border3x1Image;
    ImageView anim3x1Image;
    ImageView icon3x1Image;
    ImageView border3x2Image;
    ImageView anim3x2Image;
    ImageView icon3x2Image;
    ImageView border3x3Image;
    ImageView anim3x3Image;
    ImageView icon3x3Image;
    ImageView border4x1Image;
    ImageView anim4x1Image;
    ImageView icon4x1Image;
    ImageView border4x2Image;
    ImageView anim4x2Image;
    ImageView icon4x2Image;
    ImageView border4x3Image;
    ImageView anim4x3Image;
    ImageView icon4x3Image;
    ImageView border5x1Image;
    ImageView anim5x1Image;
    ImageView icon5x1Image;
    ImageView border5x2Image;
    ImageView anim5x2Image;
    ImageView icon5x2Image;
    ImageView border5x3Image;
    ImageView anim5x3Image;
    ImageView icon5x3Image;
    ImageView bonusBackground;
    ImageView bonusBanner;
    ImageView bonusFrame;
    ImageView bonusLamp2;
    ImageView bonusLamp3;

    int lineCount;
    int autoMode;
    int betAmount;
    boolean spinning;

    Animation doubleInAnimation;
    Animation doubleOutAnimation;
    Animation barabanInAnimation;
    Animation barabanOutAnimation;
    Animation cardRevealAnimation;
    Animation alphaCardAnimation;
    Animation columnStop1Animation;
    Animation columnStop2Animation;

    private SoundPool soundPool;

    ImageView bonusTensDigit;
    ImageView bonusOnesDigit;
    TextView bonusWinText;

    private int b1Sound;
    private int b2Sound;
    private int b3Sound;
    private int b4Sound;
    private int b5Sound;

    Button doubleButton;
    Button spinButton;
    Button autoSpinButton;
    Button autoButton;
    Button exitButton;
    Button betButton;
    Button infoButton;

    TextView bankrollView;
    TextView betLabelView;
    TextView balanceLabel;
    TextView balanceLabel2;
    TextView betLabel;
    TextView creditsText2;
    TextView lines4x2WinText;
    TextView balanceText;
    TextView coinText;
    TextView betText;
    TextView doubleLabelView;
    TextView lastWinText;

    ImageView card1Indicator;
    ImageView card2Indicator;
    ImageView card3Indicator;
    ImageView card4Indicator;
    ImageView card5Indicator;
    ImageView cardImage;
    ImageView doubleRedButton;
    ImageView blackButtonImage;
    ImageView indicatorLeft1;
    ImageView bottomBorderView;
    ImageView indicatorLeft3;
    ImageView indicatorLeft4;
    ImageView indicatorRight1;
    ImageView indicatorLeft5;
    ImageView indicatorLeft6;
    ImageView indicatorLeft7;
    ImageView indicatorLeft8;
    ImageView highlightView;
    ImageView linesView;
    ImageView indicatorRight2;
    ImageView indicatorRight3;
    ImageView indicatorRight4;
    ImageView indicatorRight5;
    ImageView indicatorRight6;
    ImageView indicatorRight7;
    ImageView indicatorRight8;
    ImageView indicatorRight9;
    ImageView indicatorRight10;

    View columnsView;
    View doubleBarabanView;

    ViewSwitcher doubleSwitcher;

    ViewFlipper column3Flipper;
    ViewFlipper column1Flipper;
    ViewFlipper column2Flipper;
    ViewFlipper column5Flipper;
    ViewFlipper column4Flipper;

    Animation columnOutAnimationG;
    Animation columnOutAnimationI;
    Animation columnOutAnimationF;
    Animation columnOutAnimationH;
    Animation columnInAnimationG;
    Animation columnOutAnimationE;
    Animation columnInAnimationI;
    Animation columnInAnimationF;
    Animation columnInAnimationH;
    Animation columnOutAnimationC;
    Animation columnOutAnimationD;
    Animation columnInAnimationC;
    Animation columnInAnimationE;
    Animation columnOutAnimationA;
    Animation columnOutAnimationB;
    Animation columnInAnimationD;
    Animation columnInAnimationB;
    Animation columnInAnimationA;
    Animation columnOutAnimationJ;
    Animation columnInAnimationJ;

    LinearLayout bannerBackground;

    ImageView gameOverImage;

    LinearLayout bonusCountLayout;

    Animation bonusAlphaAnimation1;
    Animation bonusAlphaAnimation2;
    Animation bonusAlphaAnimation3;
    Animation fadeInAnim;
    Animation fadeOutAnim;

    int frameIndex;

    String lastMessage;
    ViewSwitcher promoSwitcher;
    ImageView overlayImage1;
    ImageView overlayImage2;
    ViewSwitcher adSwitcher;
    Animation bannerInAnimation;
    Animation bannerOutAnimation;
    LinearLayout adContainerLeft;
    LinearLayout adContainerRight;

    boolean adLoaded;
    boolean adShowing;
    boolean adDismissed;

    g analyticsTracker;
    String accountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call. Without the layout set, every lookup below
        // returns null and the later listener setup throws.
        setContentView(R.layout.game);

        // The cast works only if the application class declared for the app is Analytics. Any
        // other application class throws ClassCastException here, before the screen is built.
        analyticsTracker = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.GLOBAL_TRACKER);
        analyticsTracker.a(accountId);
        analyticsTracker.a(new d.a().a());

        // Ad state starts cleared on every creation. A recreated activity, for example after
        // rotation, does not carry these flags over.
        adLoaded = false;
        adShowing = false;
        adDismissed = false;

        // Initialize Chartboost SDK and cache an interstitial.
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);
        // Caching here lets the interstitial for the "Default" location load in the background, so
        // it can be shown later without a wait.
        Chartboost.cacheInterstitial("Default");

        // AppLovin SDK.
        m.b(this);

        // Initialize banner views.
        bannerBackground = (LinearLayout) findViewById(R.id.bg_game_banner);
        adSwitcher = (ViewSwitcher) findViewById(R.id.switcher_banners);
        bannerInAnimation = AnimationUtils.loadAnimation(this, R.anim.banner_in);
        bannerOutAnimation = AnimationUtils.loadAnimation(this, R.anim.banner_out);
        adContainerLeft = (LinearLayout) findViewById(R.id.banner_1);
        adContainerRight = (LinearLayout) findViewById(R.id.banner_2);

        // Switcher and overlay image views for promo images.
        promoSwitcher = (ViewSwitcher) findViewById(R.id.switcher_promo);
        promoSwitcher.setOnClickListener(this);
        // Disabling the system click sound on each clickable view leaves the SoundPool effects as
        // the only feedback. Every clickable view below repeats this for the same reason.
        promoSwitcher.setSoundEffectsEnabled(false);
        overlayImage1 = (ImageView) findViewById(R.id.images_promo_1);
        overlayImage2 = (ImageView) findViewById(R.id.images_promo_2);

        // Connect audio.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The pool plays at most 10 streams at once; when more are requested, lower-priority
        // streams are cut. It uses STREAM_MUSIC, the same stream passed to setVolumeControlStream,
        // so the hardware volume keys change these effects while this screen is in front. The
        // quality argument of 0 is the default.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // load returns an id right away, but decoding finishes later. A play call with an id whose
        // sample is not yet loaded makes no sound, so effects triggered in the first moments may
        // be silent. All sounds share priority 1.
        gameOverSoundId = soundPool.load(this, R.raw.s_info, 1);
        b1Sound = soundPool.load(this, R.raw.s_b1, 1);
        b2Sound = soundPool.load(this, R.raw.s_b2, 1);
        b3Sound = soundPool.load(this, R.raw.s_b3, 1);
        b4Sound = soundPool.load(this, R.raw.s_b4, 1);
        b5Sound = soundPool.load(this, R.raw.s_b5, 1);
        barabanStopSound = soundPool.load(this, R.raw.s_baraban_stop, 1);
        betSound = soundPool.load(this, R.raw.s_bet, 1);
        autoOnSoundId = soundPool.load(this, R.raw.s_autostart, 1);
        autoOffSoundId = soundPool.load(this, R.raw.s_autostop, 1);
        lineSoundId = soundPool.load(this, R.raw.s_lines, 1);
        doubleSound = soundPool.load(this, R.raw.s_double, 1);
        doubleLoseSoundId = soundPool.load(this, R.raw.s_doublelost, 1);
        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        // Instantiate views.

        infoButton = (Button) findViewById(R.id.button_info);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        gameOverImage = (ImageView) findViewById(R.id.view_info);

        fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.info_in);
        fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.info_out);

        bankrollView = (TextView) findViewById(R.id.text_credits);
        balanceLabel = (TextView) findViewById(R.id.text_winning);

        // These eight fields are read from the per-line win text views 1x1 through 4x2, whatever
        // their names suggest. Go by the resource id when changing what they display.
        balanceText = (TextView) findViewById(R.id.text_lines_win_1x1);
        betText = (TextView) findViewById(R.id.text_lines_win_1x2);
        lastWinText = (TextView) findViewById(R.id.text_lines_win_2x1);
        doubleLabelView = (TextView) findViewById(R.id.text_lines_win_2x2);
        creditsText2 = (TextView) findViewById(R.id.text_lines_win_3x1);
        betLabelView = (TextView) findViewById(R.id.text_lines_win_3x2);
        coinText = (TextView) findViewById(R.id.text_lines_win_4x1);
        lines4x2WinText = (TextView) findViewById(R.id.text_lines_win_4x2);

        betLabel = (TextView) findViewById(R.id.text_bettotal);

        betButton = (Button) findViewById(R.id.button_bet);
        betButton.setOnClickListener(this);
        betButton.setSoundEffectsEnabled(false);

        autoButton = (Button) findViewById(R.id.button_auto);
        autoButton.setOnClickListener(this);
        autoButton.setSoundEffectsEnabled(false);

        balanceLabel2 = (TextView) findViewById(R.id.text_line);

        autoSpinButton = (Button) findViewById(R.id.button_line);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);

        linesView = (ImageView) findViewById(R.id.view_lines);
        indicatorLeft1 = (ImageView) findViewById(R.id.ind_line_1L);
        // Despite its name, this field holds the left indicator of line 2.
        bottomBorderView = (ImageView) findViewById(R.id.ind_line_2L);
        indicatorLeft3 = (ImageView) findViewById(R.id.ind_line_3L);
        indicatorLeft4 = (ImageView) findViewById(R.id.ind_line_4L);
        indicatorLeft5 = (ImageView) findViewById(R.id.ind_line_5L);
        indicatorLeft6 = (ImageView) findViewById(R.id.ind_line_6L);
        indicatorLeft7 = (ImageView) findViewById(R.id.ind_line_7L);
        indicatorLeft8 = (ImageView) findViewById(R.id.ind_line_8L);
        // This holds the left indicator of line 9.
        highlightView = (ImageView) findViewById(R.id.ind_line_9L);
        // This holds the left indicator of line 10, not a bonus element.
        bonusFrame = (ImageView) findViewById(R.id.ind_line_10L);
        indicatorRight1 = (ImageView) findViewById(R.id.ind_line_1R);
        indicatorRight2 = (ImageView) findViewById(R.id.ind_line_2R);
        indicatorRight3 = (ImageView) findViewById(R.id.ind_line_3R);
        indicatorRight4 = (ImageView) findViewById(R.id.ind_line_4R);
        indicatorRight5 = (ImageView) findViewById(R.id.ind_line_5R);
        indicatorRight6 = (ImageView) findViewById(R.id.ind_line_6R);
        indicatorRight7 = (ImageView) findViewById(R.id.ind_line_7R);
        indicatorRight8 = (ImageView) findViewById(R.id.ind_line_8R);
        indicatorRight9 = (ImageView) findViewById(R.id.ind_line_9R);
        indicatorRight10 = (ImageView) findViewById(R.id.ind_line_10R);

        doubleButton = (Button) findViewById(R.id.button_double);
        doubleButton.setOnClickListener(this);
        doubleButton.setSoundEffectsEnabled(false);

        doubleSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        // The columns view and the double-up view are the two children shown in turn by
        // doubleSwitcher.
        columnsView = (View) findViewById (R.id.baraban_columns);
        doubleBarabanView = (View) findViewById(R.id.baraban_double);

        doubleInAnimation = AnimationUtils.loadAnimation(this, R.anim.double_in);
        doubleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.double_out);

        barabanInAnimation = AnimationUtils.loadAnimation(this, R.anim.baraban_in);
        barabanOutAnimation = AnimationUtils.loadAnimation(this, R.anim.baraban_out);

        card1Indicator = (ImageView) findViewById(R.id.ind_card_1);
        card2Indicator = (ImageView) findViewById(R.id.ind_card_2);
        card3Indicator = (ImageView) findViewById(R.id.ind_card_3);
        card4Indicator = (ImageView) findViewById(R.id.ind_card_4);
        card5Indicator = (ImageView) findViewById(R.id.ind_card_5);

        cardImage = (ImageView) findViewById(R.id.image_card);
        doubleRedButton = (ImageView) findViewById(R.id.image_button_red);
        doubleRedButton.setOnClickListener(this);
        doubleRedButton.setSoundEffectsEnabled(false);
        blackButtonImage = (ImageView) findViewById(R.id.image_button_black);
        blackButtonImage.setOnClickListener(this);
        blackButtonImage.setSoundEffectsEnabled(false);

        cardRevealAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_card);
        alphaCardAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_card);

        spinButton = (Button) findViewById(R.id.button_spin);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);

        exitButton = (Button) findViewById(R.id.button_game_exit);
        exitButton.setOnClickListener(this);
        exitButton.setSoundEffectsEnabled(false);

        bonusBanner = (ImageView) findViewById(R.id.view_bg_check_icons);

            anim1x1Image = (ImageView) findViewById(R.id.image_anim_1x1);
            anim1x2Image = (ImageView) findViewById(R.id.image_anim_1x2);
            anim1x3Image = (ImageView) findViewById(R.id.image_anim_1x3);
            anim2x1Image = (ImageView) findViewById(R.id.image_anim_2x1);
            anim2x2Image = (ImageView) findViewById(R.id.image_anim_2x2);
            anim2x3Image = (ImageView) findViewById(R.id.image_anim_2x3);
            anim3x1Image = (ImageView) findViewById(R.id.image_anim_3x1);
            anim3x2Image = (ImageView) findViewById(R.id.image_anim_3x2);
            anim3x3Image = (ImageView) findViewById(R.id.image_anim_3x3);
            anim4x1Image = (ImageView) findViewById(R.id.image_anim_4x1);
            anim4x2Image = (ImageView) findViewById(R.id.image_anim_4x2);
            anim4x3Image = (ImageView) findViewById(R.id.image_anim_4x3);
            anim5x1Image = (ImageView) findViewById(R.id.image_anim_5x1);
            anim5x2Image = (ImageView) findViewById(R.id.image_anim_5x2);
            anim5x3Image = (ImageView) findViewById(R.id.image_anim_5x3);

            border1x1Image = (ImageView) findViewById(R.id.image_bord_1x1);
            border1x2Image = (ImageView) findViewById(R.id.image_bord_1x2);
            border1x3Image = (ImageView) findViewById(R.id.image_bord_1x3);
            border2x1Image = (ImageView) findViewById(R.id.image_bord_2x1);
            border2x2Image = (ImageView) findViewById(R.id.image_bord_2x2);
            border2x3Image = (ImageView) findViewById(R.id.image_bord_2x3);
            border3x1Image = (ImageView) findViewById(R.id.image_bord_3x1);
            border3x2Image = (ImageView) findViewById(R.id.image_bord_3x2);
            border3x3Image = (ImageView) findViewById(R.id.image_bord_3x3);
            border4x1Image = (ImageView) findViewById(R.id.image_bord_4x1);
            border4x2Image = (ImageView) findViewById(R.id.image_bord_4x2);
            border4x3Image = (ImageView) findViewById(R.id.image_bord_4x3);
            border5x1Image = (ImageView) findViewById(R.id.image_bord_5x1);
            border5x2Image = (ImageView) findViewById(R.id.image_bord_5x2);
            border5x3Image = (ImageView) findViewById(R.id.image_bord_5x3);

            column1Flipper = (ViewFlipper) findViewById(R.id.flip_column_1);
            column2Flipper = (ViewFlipper) findViewById(R.id.flip_column_2);
            column3Flipper = (ViewFlipper) findViewById(R.id.flip_column_3);
            column4Flipper = (ViewFlipper) findViewById(R.id.flip_column_4);
            column5Flipper = (ViewFlipper) findViewById(R.id.flip_column_5);

        columnStop1Animation = AnimationUtils.loadAnimation(this, R.anim.column_stop1);
        columnStop2Animation = AnimationUtils.loadAnimation(this, R.anim.column_stop2);

            // Each column animation is loaded as a separate instance even where the resource
            // repeats. An Animation object keeps its own start time, progress and listener, so one
            // instance shared by several views would restart or end them together.
            columnInAnimationJ = AnimationUtils.loadAnimation(this, R.anim.column_in);
            columnOutAnimationJ = AnimationUtils.loadAnimation(this, R.anim.column_out);

        columnInAnimationB = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationB = AnimationUtils.loadAnimation(this, R.anim.column_out);
        columnInAnimationD = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationD = AnimationUtils.loadAnimation(this, R.anim.column_out);
        columnInAnimationF = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationF = AnimationUtils.loadAnimation(this, R.anim.column_out);
        columnInAnimationH = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationH = AnimationUtils.loadAnimation(this, R.anim.column_out);

        // Ten in/out pairs are loaded from the same two resources. Keeping them as distinct
        // objects lets each run on its own timeline.
        columnInAnimationA = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationA = AnimationUtils.loadAnimation(this, R.anim.column_out);
        columnInAnimationC = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationC = AnimationUtils.loadAnimation(this, R.anim.column_out);
        columnInAnimationE = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationE = AnimationUtils.loadAnimation(this, R.anim.column_out);
        columnInAnimationG = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationG = AnimationUtils.loadAnimation(this, R.anim.column_out);

        columnInAnimationI = AnimationUtils.loadAnimation(this, R.anim.column_in);
        columnOutAnimationI = AnimationUtils.loadAnimation(this, R.anim.column_out);

            icon1x1Image = (ImageView) findViewById(R.id.image_icon_1x1);
            icon1x2Image = (ImageView) findViewById(R.id.image_icon_1x2);
            icon1x3Image = (ImageView) findViewById(R.id.image_icon_1x3);
            icon2x1Image = (ImageView) findViewById(R.id.image_icon_2x1);
            icon2x2Image = (ImageView) findViewById(R.id.image_icon_2x2);
            icon2x3Image = (ImageView) findViewById(R.id.image_icon_2x3);
            icon3x1Image = (ImageView) findViewById(R.id.image_icon_3x1);
            icon3x2Image = (ImageView) findViewById(R.id.image_icon_3x2);
            icon3x3Image = (ImageView) findViewById(R.id.image_icon_3x3);
            icon4x1Image = (ImageView) findViewById(R.id.image_icon_4x1);
            icon4x2Image = (ImageView) findViewById(R.id.image_icon_4x2);
            icon4x3Image = (ImageView) findViewById(R.id.image_icon_4x3);
            icon5x1Image = (ImageView) findViewById(R.id.image_icon_5x1);
            icon5x2Image = (ImageView) findViewById(R.id.image_icon_5x2);
            icon5x3Image = (ImageView) findViewById(R.id.image_icon_5x3);

        // Bonus GUI Views.
        bonusBackground = (ImageView) findViewById(R.id.image_bg_bonus);

        bonusLamp2 = (ImageView) findViewById(R.id.image_number_bonus);
        bonusLamp3 = (ImageView) findViewById(R.id.image_text_bonus);

        // The same alpha resource is loaded three times for the same reason: three bonus views can
        // fade independently without resetting each other.
        bonusAlphaAnimation1 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
        bonusAlphaAnimation2 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
        bonusAlphaAnimation3 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);

        bonusCountLayout = (LinearLayout) findViewById(R.id.bg_count);
        // The two digit images show the bonus count as separate tens and ones places.
        bonusTensDigit = (ImageView) findViewById(R.id.image_count_number_1);
        bonusOnesDigit = (ImageView) findViewById(R.id.image_count_number_2);
        bonusWinText = (TextView) findViewById(R.id.text_win_bonus);

        // The idle state must be set before refreshControls runs, so the buttons come up as they
        // should when no spin is in progress.
        spinning = false;

        // Start with ten lines playing and a bet of 1.
        lineCount = 10;
        betAmount = 1;

        // These calls run only after every view and animation field is assigned, so the refresh
        // methods never see a null view. The credits are loaded first so the labels drawn next
        // show the loaded balance.
        loadCredits();
        refreshLabels();
        updateLineIndicators();
        refreshControls();

        // This runs after the banner views are looked up, because those containers must exist
        // before any ad content is placed in them.
        refreshNetworkState();

        // The logo cycle starts last, after the rest of the screen is set up.
        cycleLogos();
    }
}
