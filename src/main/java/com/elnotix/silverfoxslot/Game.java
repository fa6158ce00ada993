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
import com.google.android.gms.a.g;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * The activity is itself the View.OnClickListener, so every button that registers this instance
 * sends its clicks to one handler, which must tell them apart by view.
 */
public class Game extends Activity implements View.OnClickListener {

    /**
     * Every int field ending in Sound or SoundId refers to a sample in this pool. An int field
     * starts at 0 until it is assigned.
     */
    private SoundPool soundPool;
    boolean loaded;
    boolean loaded2;
    int avCount;
    int adsResult;

    private int gameOverSoundId;
    private int b1Sound;
    private int b2Sound;
    private int b3Sound;
    private int b4Sound;
    private int b5Sound;
    private int barabanStopSound;
    private int betSound;
    private int autoOnSoundId;
    private int autoOffSoundId;
    private int lineSoundId;
    private int doubleSound;
    private int doubleLoseSoundId;
    private int creditsSound;

    String creditsText;
    /**
     * View fields like this start as null. findViewById can only fill them after the activity's
     * content view is set, so no click or timer code may touch them before that point.
     */
    TextView balanceLabel;
    int betValue;
    int betStep;
    String lastMessage;
    TextView betLabel;

    int alphaReelValue;
    Button betButton;

    int autoState;
    int autoButtonState;
    Button autoButton;

    int lineCount;
    String lineCountText;
    TextView balanceLabel2;

    int balanceValue;

    Button autoSpinButton;
    int bonusRound;
    ImageView roundImage;

    int line1Lit,line2Lit,columnCount,line4Lit,line5Lit;
    ImageView indicatorLeft1,bottomBorderView,indicatorLeft3;

    Animation barabanInAnimation,barabanOutAnimation;

    ImageView card1Indicator,card2Indicator,card3Indicator,card4Indicator,card5Indicator;
    int doubleChoice,randomRoll,doubleCardValue;

    ImageView cardImage;
    ImageView doubleRedButton,blackButtonImage;
    Animation cardRevealAnimation;
    Animation alphaCardAnimation;

    int lastReel;
    Button spinButton;
    Button exitButton;

    ImageView bonusBanner;
    int cell1Symbol,cell2Symbol,bonusTally,cell4Symbol,cell5Symbol,cell6Symbol,cell7Symbol;
    ImageView indicatorLeft4,indicatorLeft5,indicatorLeft6,indicatorLeft7,indicatorLeft8;
    ImageView highlightView,bonusFrame,indicatorRight1,indicatorRight2,indicatorRight3,indicatorRight4,indicatorRight5;
    ImageView indicatorRight6,indicatorRight7,indicatorRight8,indicatorRight9,indicatorRight10;
    int doubleRound,doubleButtonState;
    Button doubleButton;
    int doubleActive;
    ViewSwitcher  doubleSwitcher;
    View columnsView,doubleBarabanView;
    Animation doubleInAnimation,doubleOutAnimation;

    ImageView border2x1Image,border2x2Image,border2x3Image,border3x1Image,border3x2Image,border3x3Image;
    ImageView border4x1Image,border4x2Image,border4x3Image,border5x1Image,border5x2Image,border5x3Image;

    int highlightFrameCounter,bonusStage;

    int animFrame2,animFrame3,animFrame4,animFrame5,animFrame6,animFrame7,animFrame8,animFrame9;
    int animFrame10,animFrame11,animFrame12,animFrame13;
    int currentHighlightRes;
    int cell8Symbol,cell9Symbol, cell10Symbol, cell11Symbol, cell12Symbol, cell13Symbol, cell14Symbol, cell15Symbol;
    ImageView anim1x1Image,anim1x2Image,anim1x3Image,anim2x1Image,anim2x2Image,anim2x3Image,anim3x1Image,anim3x2Image;
    ImageView anim3x3Image,anim4x1Image,anim4x2Image,anim4x3Image,anim5x1Image,anim5x2Image,anim5x3Image;
    ImageView border1x1Image,border1x2Image,border1x3Image;
    Animation columnOutAnimationA,columnInAnimationA,columnOutAnimationB,columnInAnimationB;
    Animation columnOutAnimationC,columnInAnimationC,columnOutAnimationD,columnInAnimationD;
    Animation columnOutAnimationE,columnInAnimationE,columnOutAnimationF,columnInAnimationF;
    Animation columnOutAnimationG,columnInAnimationG,columnOutAnimationH,columnInAnimationH;
    Animation columnOutAnimationI,columnInAnimationI;
    int spinCounter1,spinCounter2,spinCounter3;
    int lineState1,lineState2,lineState3,lineState4,lineState5;
    int columnIndex;
    int currentFrame2ResId,currentFrame3ResId,currentFrame4ResId,currentFrame5ResId,currentFrame6ResId,currentFrame7ResId;
    int currentFrame8ResId;


    int currentSymbol9Icon,currentSymbol10Icon;


    int spinCounter18,spinCounter19,currentFrameResource;


    // reels and columns
    int reel1Ticks, reel2Ticks, reel3Ticks, reel4Ticks, reelCount, symbolAdvance;
    ViewFlipper column1Flipper,column2Flipper,column3Flipper,column4Flipper,column5Flipper;
    Animation columnStop1Animation,columnStop2Animation;

    Animation columnOutAnimationJ,columnInAnimationJ;


    int reelOneStep,reelChargeIndex,reelShiftCounter,chesterState,optionsState;


    int lineAdvance_1,lineAdvance_2,lineAdvance_3,overlayState1,overlayState2,overlayState3;

    int reel2Lock,isSpinning6,isSpinning7,isSpinning8;
    int stateFlag1;

    ImageView icon1x1Image,icon1x2Image,icon1x3Image,icon2x1Image,icon2x2Image,icon2x3Image,icon3x1Image,icon3x2Image;
    ImageView icon3x3Image,icon4x1Image,icon4x2Image,icon4x3Image,icon5x1Image,icon5x2Image,icon5x3Image;

    int frameSwapValue,pirateReady,lineState6,chestIndex,reserveIndex,autoModeSwitch,hatchIndex;
    int frameCounter2,frameCounter3,frameCounter4,frameCounter5,frameCounter6,frameCounter7,frameCounter8,frameCounter9;
    int frameCounter10,frameCounter11,frameCounter12,frameCounter13,frameCounter14,frameCounter15,frameCounter16,frameCounter17;

    int comboCount,bonusCount;
    boolean bonusActive;
    ImageView bonusLamp1,bonusLamp2,bonusLamp3;
    Animation bonusAlphaAnimation1,bonusAlphaAnimation2,bonusAlphaAnimation3;

    LinearLayout bonusCountLayout;
    ImageView bonusTensDigit,bonusOnesDigit;
    String formattedWin;

    TextView bonusWinText;

    // drawable resource ids of the reel symbols
    int symbol1Res = R.drawable.icon_1;
    /**
     * Symbol 1 has a base image, a small image and five numbered frames, x1 to x5. Symbols 2 to 6
     * use the same set.
     */
    int symbol1SmallRes = R.drawable.icon_1_s,icon1x1Res = R.drawable.icon_1x1,icon1x2Res = R.drawable.icon_1x2;
    int icon1x3Res = R.drawable.icon_1x3,icon1x4Res = R.drawable.icon_1x4,icon1x5Res = R.drawable.icon_1x5;


    int symbol2Res = R.drawable.icon_2,symbol2SmallRes = R.drawable.icon_2_s;
    int icon2x1ResId = R.drawable.icon_2x1,icon2x2ResId = R.drawable.icon_2x2,icon2x3ResId = R.drawable.icon_2x3;
    int icon2x4ResId = R.drawable.icon_2x4,icon2x5ResId = R.drawable.icon_2x5;

    int symbol3Res = R.drawable.icon_3,symbol3SmallRes = R.drawable.icon_3_s;
    int icon3x1ResId = R.drawable.icon_3x1,icon3x2ResId = R.drawable.icon_3x2,icon3x3ResId = R.drawable.icon_3x3;
    int icon3x4ResId = R.drawable.icon_3x4,icon3x5ResId = R.drawable.icon_3x5;

    int symbol4Res = R.drawable.icon_4,symbol4SmallRes = R.drawable.icon_4_s;
    int icon4x1ResId = R.drawable.icon_4x1,icon4x2ResId = R.drawable.icon_4x2,icon4x3ResId = R.drawable.icon_4x3;
    int icon4x4ResId = R.drawable.icon_4x4,icon4x5ResId = R.drawable.icon_4x5;

    int symbol5Res = R.drawable.icon_5,symbol5SmallRes = R.drawable.icon_5_s;
    int icon5x1ResId = R.drawable.icon_5x1,icon5x2ResId = R.drawable.icon_5x2,icon5x3ResId = R.drawable.icon_5x3;
    int icon5x4ResId = R.drawable.icon_5x4,icon5x5ResId = R.drawable.icon_5x5;

    int symbol6Res = R.drawable.icon_6,symbol6SmallRes = R.drawable.icon_6_s;
    int icon6x1ResId = R.drawable.icon_6x1,icon6x2ResId = R.drawable.icon_6x2,icon6x3ResId = R.drawable.icon_6x3;
    int icon6x4ResId = R.drawable.icon_6x4,icon6x5ResId = R.drawable.icon_6x5;

    /**
     * Symbol 7 has 25 numbered frames instead of 5, and symbol 8 has 21. Code that steps through
     * frames has to stop at each symbol's own last index.
     */
    int symbol7Res = R.drawable.icon_7,symbol7SmallRes = R.drawable.icon_7_s;
    int icon7x1ResId = R.drawable.icon_7x1,icon7x2ResId = R.drawable.icon_7x2,icon7x3ResId = R.drawable.icon_7x3;
    int icon7x4ResId = R.drawable.icon_7x4,icon7x5ResId = R.drawable.icon_7x5,icon7x6ResId = R.drawable.icon_7x6;
    int icon7x7ResId = R.drawable.icon_7x7,icon7x8ResId = R.drawable.icon_7x8,icon7x9ResId = R.drawable.icon_7x9;
    int icon7x10ResId = R.drawable.icon_7x10,icon7x11ResId = R.drawable.icon_7x11,icon7x12ResId = R.drawable.icon_7x12;
    int icon7x13ResId = R.drawable.icon_7x13,icon7x14ResId = R.drawable.icon_7x14,icon7x15ResId = R.drawable.icon_7x15;
    int icon7x16ResId = R.drawable.icon_7x16,icon7x17ResId = R.drawable.icon_7x17,icon7x18ResId = R.drawable.icon_7x18;
    int icon7x19ResId = R.drawable.icon_7x19,icon7x20ResId = R.drawable.icon_7x20,icon7x21ResId = R.drawable.icon_7x21;
    int symbol7x22Res = R.drawable.icon_7x22,symbol7x23Res = R.drawable.icon_7x23,symbol7x24Res = R.drawable.icon_7x24;
    int symbol7x25Res = R.drawable.icon_7x25;


    int symbol8Res = R.drawable.icon_8,symbol8SmallRes = R.drawable.icon_8_s;
    int symbol8x1Res = R.drawable.icon_8x1,symbol8x2Res = R.drawable.icon_8x2,symbol8x3Res = R.drawable.icon_8x3;
    int symbol8x4Res = R.drawable.icon_8x4,symbol8x5Res = R.drawable.icon_8x5,symbol8x6Res = R.drawable.icon_8x6;
    int symbol8x7Res = R.drawable.icon_8x7,symbol8x8Res = R.drawable.icon_8x8,symbol8x9Res = R.drawable.icon_8x9;
    int symbol8x10Res = R.drawable.icon_8x10,symbol8x11Res = R.drawable.icon_8x11,symbol8x12Res = R.drawable.icon_8x12;
    int symbol8x13Res = R.drawable.icon_8x13,symbol8x14Res = R.drawable.icon_8x14,symbol8x15Res = R.drawable.icon_8x15;
    int symbol8x16Res = R.drawable.icon_8x16,symbol8x17Res = R.drawable.icon_8x17,symbol8x18Res = R.drawable.icon_8x18;
    int symbol8x19Res = R.drawable.icon_8x19,symbol8x20Res = R.drawable.icon_8x20,symbol8x21Res = R.drawable.icon_8x21;


    /**
     * Symbol 9 runs from x1 to x32 and symbol 10 from x1 to x51. The naming changes partway
     * through each list (Id, then Res), but all of them are drawable ids.
     */
    int symbol9Res = R.drawable.icon_9 ,symbol9SmallRes = R.drawable.icon_9_s;
    int icon9x1Id = R.drawable.icon_9x1,icon9x2Id = R.drawable.icon_9x2,icon9x3Id = R.drawable.icon_9x3;
    int icon9x4Id = R.drawable.icon_9x4,icon9x5Id = R.drawable.icon_9x5,icon9x6Id = R.drawable.icon_9x6;
    int icon9x7Id = R.drawable.icon_9x7,icon9x8Id = R.drawable.icon_9x8,icon9x9Id = R.drawable.icon_9x9;
    int icon9x10Id = R.drawable.icon_9x10,icon9x11Id = R.drawable.icon_9x11,icon9x12Id = R.drawable.icon_9x12;
    int icon9x13Id = R.drawable.icon_9x13,icon9x14Id = R.drawable.icon_9x14,icon9x15Id = R.drawable.icon_9x15;
    int icon9x16Id = R.drawable.icon_9x16,icon9x17Id = R.drawable.icon_9x17,icon9x18Id = R.drawable.icon_9x18;
    int icon9x19Id = R.drawable.icon_9x19,icon9x20Id = R.drawable.icon_9x20,icon9x21Id = R.drawable.icon_9x21;
    int icon9x22Id = R.drawable.icon_9x22,icon9x23Id = R.drawable.icon_9x23,icon9x24Id = R.drawable.icon_9x24;
    int icon9x25Id = R.drawable.icon_9x25,icon9x26Id = R.drawable.icon_9x26,icon9x27Id = R.drawable.icon_9x27;
    int icon9x28Id = R.drawable.icon_9x28,icon9x29Id = R.drawable.icon_9x29,icon9x30Id = R.drawable.icon_9x30;
    int icon9x31Id = R.drawable.icon_9x31,icon9x32Id = R.drawable.icon_9x32;


    int symbol10Res = R.drawable.icon_10 ,symbol10SmallRes = R.drawable.icon_10_s;
    int icon10x1Id = R.drawable.icon_10x1,icon10x2Id = R.drawable.icon_10x2,icon10x3Id = R.drawable.icon_10x3;
    int icon10x4Id = R.drawable.icon_10x4,icon10x5Id = R.drawable.icon_10x5,icon10x6Id = R.drawable.icon_10x6;
    int icon10x7Id = R.drawable.icon_10x7,icon10x8Id = R.drawable.icon_10x8,icon10x9Id = R.drawable.icon_10x9;

    int icon10x10Id = R.drawable.icon_10x10,icon10x11Id = R.drawable.icon_10x11,icon10x12Id = R.drawable.icon_10x12;
    int icon10x13Id = R.drawable.icon_10x13,icon10x14Id = R.drawable.icon_10x14,icon10x15Id = R.drawable.icon_10x15;
    int icon10x16Id = R.drawable.icon_10x16,icon10x17Id = R.drawable.icon_10x17;
    int symbol10x18Res = R.drawable.icon_10x18,symbol10x19Res = R.drawable.icon_10x19,symbol10x20Res = R.drawable.icon_10x20;
    int symbol10x21Res = R.drawable.icon_10x21,symbol10x22Res = R.drawable.icon_10x22,symbol10x23Res = R.drawable.icon_10x23;
    int symbol10x24Res = R.drawable.icon_10x24,symbol10x25Res = R.drawable.icon_10x25,symbol10x26Res = R.drawable.icon_10x26;
    int symbol10x27Res = R.drawable.icon_10x27,symbol10x28Res = R.drawable.icon_10x28,symbol10x29Res = R.drawable.icon_10x29;

    int symbol10x30Res = R.drawable.icon_10x30,symbol10x31Res = R.drawable.icon_10x31,symbol10x32Res = R.drawable.icon_10x32;
    int symbol10x33Res = R.drawable.icon_10x33,symbol10x34Res = R.drawable.icon_10x34,symbol10x35Res = R.drawable.icon_10x35;
    int symbol10x36Res = R.drawable.icon_10x36,symbol10x37Res = R.drawable.icon_10x37,symbol10x38Res = R.drawable.icon_10x38;
    int symbol10x39Res = R.drawable.icon_10x39,symbol10x40Res = R.drawable.icon_10x40,symbol10x41Res = R.drawable.icon_10x41;
    int symbol10x42Res = R.drawable.icon_10x42,symbol10x43Res = R.drawable.icon_10x43,symbol10x44Res = R.drawable.icon_10x44;
    int symbol10x45Res = R.drawable.icon_10x45,symbol10x46Res = R.drawable.icon_10x46,symbol10x47Res = R.drawable.icon_10x47;
    int symbol10x48Res = R.drawable.icon_10x48,symbol10x49Res = R.drawable.icon_10x49,symbol10x50Res = R.drawable.icon_10x50;
    int symbol10x51Res = R.drawable.icon_10x51;


    /**
     * Symbol 11 has only three numbered frames.
     */
    int symbol11Res = R.drawable.icon_11 ,symbol11SmallRes = R.drawable.icon_11_s;
    int symbol11x1Res = R.drawable.icon_11x1 ,symbol11x2Res = R.drawable.icon_11x2 ,symbol11x3Res = R.drawable.icon_11x3;

    int infoState,infoImageId;
    Button infoButton;

    ImageView gameOverImage;

    int cloneImageID;


    Animation fadeInAnim;
    Animation fadeOutAnim;
    /**
     * A MediaPlayer holds native playback resources until release() is called. The same applies to
     * every player declared further down.
     */
    MediaPlayer backgroundMusic,bonusMusicPlayer;
    String accountId;
    g analyticsTracker;
    SharedPreferences settingsPrefs;

    LinearLayout bannerBackground;

    ViewSwitcher adSwitcher;
    Animation bannerInAnimation,bannerOutAnimation;
    LinearLayout adContainerLeft,adContainerRight;
    Handler networkRetryHandler;
    Handler timerHandler;
    /**
     * A NetworkInfo from ConnectivityManager is a snapshot taken when it was fetched. It does not
     * update itself, so it has to be fetched again before each connectivity check.
     */
    ConnectivityManager connectivityManager;
    NetworkInfo activeNetwork;
    boolean adLoaded,adShowing,adDismissed;
    int  networkState,adRetries,adVisibleState, sessionCounter4, sessionCounter5, sessionCounter6, sessionCounter7;
    AdView bannerAdView;

    d_2 adLoader;
    Handler adHandler,doubleHandler;
    MediaPlayer soundPlayer1,idleSound,doubleCardPlayer,doubleWinPlayer, soundPlayer5;
    int machineIndex, creditCount;
    b_2 adLoader2;
    boolean adReady;
    int adRetryCount;
    ViewSwitcher promoSwitcher;
    ImageView overlayImage1,overlayImage2;
    String bankrollText;
    TextView bankrollView;
    int lastWin;
    String playerName;
    int playerLevel;
    TextView balanceText;
    TextView betText;
    TextView lastWinText;
    TextView doubleLabelView,creditsText2,betLabelView,coinText,lines4x2WinText;

}
