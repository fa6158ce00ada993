package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;
import com.adsdk.sdk.banner.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Game extends Activity implements View.OnClickListener {
    int scatterFrame1            = R.drawable.icon_scatterx1;
    int scatterFrame2            = R.drawable.icon_scatterx2;
    int scatterFrame3            = R.drawable.icon_scatterx3;
    int scatterFrame4            = R.drawable.icon_scatterx4;
    int scatterFrame5            = R.drawable.icon_scatterx5;
    int scatterFrame6            = R.drawable.icon_scatterx6;
    int scatterFrame7            = R.drawable.icon_scatterx7;
    int scatterFrame8            = R.drawable.icon_scatterx8;
    int scatterFrame9            = R.drawable.icon_scatterx9;
    int scatterFrame10           = R.drawable.icon_scatterx10;
    int scatterFrame11           = R.drawable.icon_scatterx11;
    int scatterFrame12           = R.drawable.icon_scatterx12;
    int scatterFrame13           = R.drawable.icon_scatterx13;
    int scatterFrame14           = R.drawable.icon_scatterx14;
    int scatterFrame15           = R.drawable.icon_scatterx15;
    int scatterFrame16           = R.drawable.icon_scatterx16;
    int scatterFrame17           = R.drawable.icon_scatterx17;
    int scatterFrame18           = R.drawable.icon_scatterx18;
    int scatterFrame19           = R.drawable.icon_scatterx19;
    int scatterFrame20           = R.drawable.icon_scatterx20;
    int scatterFrame21           = R.drawable.icon_scatterx21;
    int scatterFrame22           = R.drawable.icon_scatterx22;
    int scatterFrame23           = R.drawable.icon_scatterx23;
    int scatterFrame24       = R.drawable.icon_scatterx24;
    int scatterFrame25       = R.drawable.icon_scatterx25;
    int scatterFrame26       = R.drawable.icon_scatterx26;
    int scatterFrame27       = R.drawable.icon_scatterx27;
    int scatterFrame28       = R.drawable.icon_scatterx28;
    int scatterFrame29       = R.drawable.icon_scatterx29;
    int scatterFrame30       = R.drawable.icon_scatterx30;
    int scatterFrame31       = R.drawable.icon_scatterx31;
    int scatterFrame32       = R.drawable.icon_scatterx32;
    int scatterFrame33       = R.drawable.icon_scatterx33;
    int scatterFrame34       = R.drawable.icon_scatterx34;
    int scatterFrame35       = R.drawable.icon_scatterx35;
    int scatterFrame36       = R.drawable.icon_scatterx36;
    int scatterFrame37       = R.drawable.icon_scatterx37;
    int scatterFrame38       = R.drawable.icon_scatterx38;
    int scatterFrame39       = R.drawable.icon_scatterx39;
    int scatterFrame40       = R.drawable.icon_scatterx40;
    int scatterFrame41       = R.drawable.icon_scatterx41;
    int scatterFrame42       = R.drawable.icon_scatterx42;
    int scatterFrame43       = R.drawable.icon_scatterx43;
    int scatterFrame44       = R.drawable.icon_scatterx44;
    int scatterFrame45       = R.drawable.icon_scatterx45;
    int scatterFrame46       = R.drawable.icon_scatterx46;
    int scatterFrame47       = R.drawable.icon_scatterx47;

    // Symbol ids of the 15 cells, reel by reel
    int cell1Symbol;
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
    ImageView overlayImage;
    int animFrame13;
    int currentFrameResource;
    boolean spinning;
    ImageView anim1x1Image;
    ImageView anim1x2Image;
    ImageView anim1x3Image;
    ImageView anim2x1Image;
    ImageView anim2x2Image;
    ImageView anim2x3Image;
    ImageView anim3x1Image;
    ImageView anim3x2Image;
    ImageView anim3x3Image;
    ImageView anim4x1Image;
    ImageView anim4x2Image;
    ImageView anim4x3Image;
    ImageView anim5x1Image;
    ImageView anim5x2Image;
    ImageView anim5x3Image;

    // Symbol id 30 is the scatter; every cell showing it gets the next animation frame
    public void cycleScatterFrames(){
        if (spinning) {
            if (cell1Symbol == 30 || cell4Symbol == 30 || cell7Symbol == 30 || cell10Symbol == 30 || cell13Symbol == 30 || cell2Symbol == 30 || cell5Symbol == 30 || cell8Symbol == 30||cell11Symbol == 30||cell14Symbol == 30|| cell3Symbol == 30||cell6Symbol == 30||cell9Symbol == 30||cell12Symbol == 30||cell15Symbol == 30){
                // animFrame13 counts 1 to 47 and picks the matching scatterFrame drawable. On
                // frame 47 it is reset to 0, so the next call starts again at frame 1. At one
                // frame per 100 ms a full cycle takes about 4.7 s.
                animFrame13++;
                if(animFrame13 == 1)
                    currentFrameResource = scatterFrame1;
                else if(animFrame13 == 2)
                    currentFrameResource = scatterFrame2;
                else if(animFrame13 == 3)
                    currentFrameResource = scatterFrame3;
                else if(animFrame13 == 4)
                    currentFrameResource = scatterFrame4;
                else if(animFrame13 == 5)
                    currentFrameResource = scatterFrame5;
                else if(animFrame13 == 6)
                    currentFrameResource = scatterFrame6;
                else if(animFrame13 == 7)
                    currentFrameResource = scatterFrame7;
                else if(animFrame13 == 8)
                    currentFrameResource = scatterFrame8;
                else if(animFrame13 == 9)
                    currentFrameResource = scatterFrame9;
                else if(animFrame13 == 10)
                    currentFrameResource = scatterFrame10;
                else if(animFrame13 == 11)
                    currentFrameResource = scatterFrame11;
                else if(animFrame13 == 12)
                    currentFrameResource = scatterFrame12;
                else if(animFrame13 == 13)
                    currentFrameResource = scatterFrame13;
                else if(animFrame13 == 14)
                    currentFrameResource = scatterFrame14;
                else if(animFrame13 == 15)
                    currentFrameResource = scatterFrame15;
                else if(animFrame13 == 16)
                    currentFrameResource = scatterFrame16;
                else if(animFrame13 == 17)
                    currentFrameResource = scatterFrame17;
                else if(animFrame13 == 18)
                    currentFrameResource = scatterFrame18;
                else if(animFrame13 == 19)
                    currentFrameResource = scatterFrame19;
                else if(animFrame13 == 20)
                    currentFrameResource = scatterFrame20;
                else if(animFrame13 == 21)
                    currentFrameResource = scatterFrame21;
                else if(animFrame13 == 22)
                    currentFrameResource = scatterFrame22;
                else if(animFrame13 == 23)
                    currentFrameResource = scatterFrame23;
                else if(animFrame13 == 24)
                    currentFrameResource = scatterFrame24;
                else if(animFrame13 == 25)
                    currentFrameResource = scatterFrame25;
                else if(animFrame13 == 26)
                    currentFrameResource = scatterFrame26;
                else if(animFrame13 == 27)
                    currentFrameResource = scatterFrame27;
                else if(animFrame13 == 28)
                    currentFrameResource = scatterFrame28;
                else if(animFrame13 == 29)
                    currentFrameResource = scatterFrame29;
                else if(animFrame13 == 30)
                    currentFrameResource = scatterFrame30;
                else if(animFrame13 == 31)
                    currentFrameResource = scatterFrame31;
                else if(animFrame13 == 32)
                    currentFrameResource = scatterFrame32;
                else if(animFrame13 == 33)
                    currentFrameResource = scatterFrame33;
                else if(animFrame13 == 34)
                    currentFrameResource = scatterFrame34;
                else if(animFrame13 == 35)
                    currentFrameResource = scatterFrame35;
                else if(animFrame13 == 36)
                    currentFrameResource = scatterFrame36;
                else if(animFrame13 == 37)
                    currentFrameResource = scatterFrame37;
                else if(animFrame13 == 38)
                    currentFrameResource = scatterFrame38;
                else if(animFrame13 == 39)
                    currentFrameResource = scatterFrame39;
                else if(animFrame13 == 40)
                    currentFrameResource = scatterFrame40;
                else if(animFrame13 == 41)
                    currentFrameResource = scatterFrame41;
                else if(animFrame13 == 42)
                    currentFrameResource = scatterFrame42;
                else if(animFrame13 == 43)
                    currentFrameResource = scatterFrame43;
                else if(animFrame13 == 44)
                    currentFrameResource = scatterFrame44;
                else if(animFrame13 == 45)
                    currentFrameResource = scatterFrame45;
                else if(animFrame13 == 46)
                    currentFrameResource = scatterFrame46;
                else if(animFrame13 == 47) {
                    animFrame13 = 0;
                    currentFrameResource = scatterFrame47;
                }

                // Cells are numbered reel by reel, three per reel: cell n belongs to reel
                // (n-1)/3+1, row (n-1)%3+1. So cell 4 maps to anim2x1Image and cell 14 to
                // anim5x2Image.
                if (cell1Symbol == 30)
                    anim1x1Image.setBackgroundResource(currentFrameResource);
                if (cell4Symbol == 30)
                    anim2x1Image.setBackgroundResource(currentFrameResource);
                if (cell7Symbol == 30)
                    anim3x1Image.setBackgroundResource(currentFrameResource);
                if (cell10Symbol == 30)
                    anim4x1Image.setBackgroundResource(currentFrameResource);
                if (cell13Symbol == 30)
                    anim5x1Image.setBackgroundResource(currentFrameResource);
                if (cell2Symbol == 30)
                    anim1x2Image.setBackgroundResource(currentFrameResource);
                if (cell5Symbol == 30)
                    anim2x2Image.setBackgroundResource(currentFrameResource);
                if (cell8Symbol == 30)
                    anim3x2Image.setBackgroundResource(currentFrameResource);
                if (cell11Symbol == 30)
                    anim4x2Image.setBackgroundResource(currentFrameResource);
                if (cell14Symbol == 30)
                    anim5x2Image.setBackgroundResource(currentFrameResource);
                if (cell3Symbol == 30)
                    anim1x3Image.setBackgroundResource(currentFrameResource);
                if (cell6Symbol == 30)
                    anim2x3Image.setBackgroundResource(currentFrameResource);
                if (cell9Symbol == 30)
                    anim3x3Image.setBackgroundResource(currentFrameResource);
                if (cell12Symbol == 30)
                    anim4x3Image.setBackgroundResource(currentFrameResource);
                if (cell15Symbol == 30)
                    anim5x3Image.setBackgroundResource(currentFrameResource);
                // Each tick posts the next one 100 ms later on the thread that called this method.
                // The chain only ends through the checks at the top of the method.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        cycleScatterFrames();
                    }
                }, 100);
            }
        }
    }

    /**
     * Setting spinning to false first ends any running scatter animation at its next tick.
     * Otherwise that tick could paint a frame back onto the cleared images.
     */
    public void clearAllHighlights(){
        spinning = false;
        highlightView.setBackground(null);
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
        // A border is cleared only when the symbol id stored for that cell is 30, the scatter.
        // Borders of all other symbols are left as they are.
        if(lineState1 == 30) border1x1Image.setBackground(null);
        if(lineState2 == 30) border1x2Image.setBackground(null);
        if(lineState3 == 30) border1x3Image.setBackground(null);
        if(lineState4 == 30) border2x1Image.setBackground(null);
        if(lineState5 == 30) border2x2Image.setBackground(null);
        if(lineState6 == 30) border2x3Image.setBackground(null);
        if(frameCounter2 == 30) border3x1Image.setBackground(null);
        if(frameCounter3 == 30) border3x2Image.setBackground(null);
        if(frameCounter4 == 30) border3x3Image.setBackground(null);
        if(frameCounter5 == 30) border4x1Image.setBackground(null);
        if(frameCounter6 == 30) border4x2Image.setBackground(null);
        if(frameCounter7 == 30) border4x3Image.setBackground(null);
        if(frameCounter8 == 30) border5x1Image.setBackground(null);
        if(frameCounter9 == 30) border5x2Image.setBackground(null);
        if(frameCounter10 == 30) border5x3Image.setBackground(null);
    }

    /**
     * Draws one symbol and stores its id, large drawable and small drawable for reel 1, row 1. The
     * setters for the other rows and reels follow the same pattern.
     */
    public void setPatternOneFirst(){
        pickRandomSymbol();
        lineState1 = spinCounter3;
        reelOneSetB0 = stateFlag1;
        frameCounter12 = frameCounter11;
    }
    public void setPatternOneSecond(){
        pickRandomSymbol();
        lineState2 = spinCounter3;
        reelOneSetB1 = stateFlag1;
        frameCounter13 = frameCounter11;
    }
    public void setPatternOneThird(){
        pickRandomSymbol();
        lineState3 = spinCounter3;
        reelOneSetB2 = stateFlag1;
        frameCounter14 = frameCounter11;
    }
    public void setPatternTwoFirst(){
        pickRandomSymbol();
        lineState4 = spinCounter3;
        reelTwoSetB0 = stateFlag1;
        frameCounter15 = frameCounter11;
    }
    public void setPatternTwoSecond(){
        pickRandomSymbol();
        lineState5 = spinCounter3;
        reelTwoSetB1 = stateFlag1;
        frameCounter16 = frameCounter11;
    }
    public void setPatternTwoThird(){
        pickRandomSymbol();
        lineState6 = spinCounter3;
        reelTwoSetB2 = stateFlag1;
        frameCounter17 = frameCounter11;
    }
    public void setPatternThreeFirst(){
        pickRandomSymbol();
        frameCounter2 = spinCounter3;
        reelThreeSetB0 = stateFlag1;
        frameCounter18 = frameCounter11;
    }
    public void setPatternThreeSecond(){
        pickRandomSymbol();
        frameCounter3 = spinCounter3;
        reelThreeSetB1 = stateFlag1;
        frameCounter19 = frameCounter11;
    }
    public void setPatternThreeThird(){
        pickRandomSymbol();
        frameCounter4 = spinCounter3;
        reelThreeSetB2 = stateFlag1;
        frameCounter20 = frameCounter11;
    }
    public void setPatternFourFirst(){
        pickRandomSymbol();
        frameCounter5 = spinCounter3;
        reelFourSetB0 = stateFlag1;
        frameCounter21 = frameCounter11;
    }
    public void setPatternFourSecond(){
        pickRandomSymbol();
        frameCounter6 = spinCounter3;
        reelFourSetB1 = stateFlag1;
        frameCounter22 = frameCounter11;
    }
    public void setPatternFourThird(){
        pickRandomSymbol();
        frameCounter7 = spinCounter3;
        reelFourSetB2 = stateFlag1;
        frameCounter23 = frameCounter11;
    }
    public void setPatternFiveFirst(){
        pickRandomSymbol();
        frameCounter8 = spinCounter3;
        reelFiveSetB0 = stateFlag1;
        frameCounter24 = frameCounter11;
    }
    public void setPatternFiveSecond(){
        pickRandomSymbol();
        frameCounter9 = spinCounter3;
        reelFiveSetB1 = stateFlag1;
        frameCounter25 = frameCounter11;
    }
    public void setPatternFiveThird(){
        pickRandomSymbol();
        frameCounter10 = spinCounter3;
        reelFiveSetB2 = stateFlag1;
        frameCounter26 = frameCounter11;
    }

    /**
     * spinCounter2 must be set before the row setters run. pickRandomSymbol reads it to decide
     * which reel's earlier rows a new pick is checked against.
     */
    public void startPatternOne(){
        spinCounter2 = 1;
        setPatternOneFirst();
        setPatternOneSecond();
        setPatternOneThird();
    }
    public void startPatternTwo(){
        spinCounter2 = 2;
        setPatternTwoFirst();
        setPatternTwoSecond();
        setPatternTwoThird();
    }
    public void startPatternThree(){
        spinCounter2 = 3;
        setPatternThreeFirst();
        setPatternThreeSecond();
        setPatternThreeThird();
    }
    public void startPatternFour(){
        spinCounter2 = 4;
        setPatternFourFirst();
        setPatternFourSecond();
        setPatternFourThird();
    }
    public void startPatternFive(){
        spinCounter2 = 5;
        setPatternFiveFirst();
        setPatternFiveSecond();
        setPatternFiveThird();
    }

    /**
     * Picks a random symbol and stores its id and drawables in the
     * relevant fields.
     *
     * <p>While a reel is being filled, the pick is retried when it repeats
     * one of the first two symbols already placed on that reel.
     */
    public void pickRandomSymbol() {
        // spinIndex below 7 uses 47 slots. Symbols 1 to 6 fill several slots each (symbol 1 has 5
        // of 47), while change and scatter have one slot each, about 2% apiece. From spinIndex 7
        // on, only slots 0 to 12 are drawn, giving each of the 13 symbols 1 chance in 13.
        if (spinIndex < 7) {
            // wide range: the change and scatter symbols come up rarely
            spinCounter1 = (int) (Math.random() * 47);
        } else {
            // narrow range: the change and scatter symbols come up more often
            spinCounter1 = (int) (Math.random() * 13);
        }
        // spinCounter3 is the symbol id: 1 to 11 for the regular symbols, 25 for change and 30 for
        // scatter. frameCounter11 holds the small drawable and stateFlag1 the large one. Slots 13
        // to 46 only repeat ids 1 to 11.
        switch (spinCounter1) {
            case 0:  spinCounter3 = 1;  frameCounter11 = symbol1SmallRes;  stateFlag1 = symbol1Res;  break;
            case 1:  spinCounter3 = 2;  frameCounter11 = symbol2SmallRes;  stateFlag1 = symbol2Res;  break;
            case 2:  spinCounter3 = 3;  frameCounter11 = symbol3SmallRes;  stateFlag1 = symbol3Res;  break;
            case 3:  spinCounter3 = 4;  frameCounter11 = symbol4SmallRes;  stateFlag1 = symbol4Res;  break;
            case 4:  spinCounter3 = 5;  frameCounter11 = symbol5SmallRes;  stateFlag1 = symbol5Res;  break;
            case 5:  spinCounter3 = 6;  frameCounter11 = symbol6SmallRes;  stateFlag1 = symbol6Res;  break;
            case 6:  spinCounter3 = 7;  frameCounter11 = symbol7SmallRes;  stateFlag1 = symbol7Res;  break;
            case 7:  spinCounter3 = 8;  frameCounter11 = symbol8SmallRes;  stateFlag1 = symbol8Res;  break;
            case 8:  spinCounter3 = 9;  frameCounter11 = symbol9SmallRes;  stateFlag1 = symbol9Res;  break;
            case 9:  spinCounter3 = 10; frameCounter11 = symbol10SmallRes; stateFlag1 = symbol10Res; break;
            case 10: spinCounter3 = 11; frameCounter11 = symbol11SmallRes; stateFlag1 = symbol11Res; break;
            case 11: spinCounter3 = 25; frameCounter11 = changeSmallDrawable;   stateFlag1 = changeDrawable; break;
            case 12: spinCounter3 = 30; frameCounter11 = scatterSmallDrawable;  stateFlag1 = scatterDrawable; break;
            case 13: spinCounter3 = 1;  frameCounter11 = symbol1SmallRes;  stateFlag1 = symbol1Res;  break;
            case 14: spinCounter3 = 2;  frameCounter11 = symbol2SmallRes;  stateFlag1 = symbol2Res;  break;
            case 15: spinCounter3 = 3;  frameCounter11 = symbol3SmallRes;  stateFlag1 = symbol3Res;  break;
            case 16: spinCounter3 = 4;  frameCounter11 = symbol4SmallRes;  stateFlag1 = symbol4Res;  break;
            case 17: spinCounter3 = 5;  frameCounter11 = symbol5SmallRes;  stateFlag1 = symbol5Res;  break;
            case 18: spinCounter3 = 6;  frameCounter11 = symbol6SmallRes;  stateFlag1 = symbol6Res;  break;
            case 19: spinCounter3 = 7;  frameCounter11 = symbol7SmallRes;  stateFlag1 = symbol7Res;  break;
            case 20: spinCounter3 = 8;  frameCounter11 = symbol8SmallRes;  stateFlag1 = symbol8Res;  break;
            case 21: spinCounter3 = 9;  frameCounter11 = symbol9SmallRes;  stateFlag1 = symbol9Res;  break;
            case 22: spinCounter3 = 10; frameCounter11 = symbol10SmallRes; stateFlag1 = symbol10Res; break;
            case 23: spinCounter3 = 11; frameCounter11 = symbol11SmallRes; stateFlag1 = symbol11Res; break;
            case 24: spinCounter3 = 1;  frameCounter11 = symbol1SmallRes;  stateFlag1 = symbol1Res;  break;
            case 25: spinCounter3 = 2;  frameCounter11 = symbol2SmallRes;  stateFlag1 = symbol2Res;  break;
            case 26: spinCounter3 = 3;  frameCounter11 = symbol3SmallRes;  stateFlag1 = symbol3Res;  break;
            case 27: spinCounter3 = 4;  frameCounter11 = symbol4SmallRes;  stateFlag1 = symbol4Res;  break;
            case 28: spinCounter3 = 5;  frameCounter11 = symbol5SmallRes;  stateFlag1 = symbol5Res;  break;
            case 29: spinCounter3 = 6;  frameCounter11 = symbol6SmallRes;  stateFlag1 = symbol6Res;  break;
            case 30: spinCounter3 = 7;  frameCounter11 = symbol7SmallRes;  stateFlag1 = symbol7Res;  break;
            case 31: spinCounter3 = 8;  frameCounter11 = symbol8SmallRes;  stateFlag1 = symbol8Res;  break;
            case 32: spinCounter3 = 9;  frameCounter11 = symbol9SmallRes;  stateFlag1 = symbol9Res;  break;
            case 33: spinCounter3 = 1;  frameCounter11 = symbol1SmallRes;  stateFlag1 = symbol1Res;  break;
            case 34: spinCounter3 = 2;  frameCounter11 = symbol2SmallRes;  stateFlag1 = symbol2Res;  break;
            case 35: spinCounter3 = 3;  frameCounter11 = symbol3SmallRes;  stateFlag1 = symbol3Res;  break;
            case 36: spinCounter3 = 4;  frameCounter11 = symbol4SmallRes;  stateFlag1 = symbol4Res;  break;
            case 37: spinCounter3 = 5;  frameCounter11 = symbol5SmallRes;  stateFlag1 = symbol5Res;  break;
            case 38: spinCounter3 = 6;  frameCounter11 = symbol6SmallRes;  stateFlag1 = symbol6Res;  break;
            case 39: spinCounter3 = 7;  frameCounter11 = symbol7SmallRes;  stateFlag1 = symbol7Res;  break;
            case 40: spinCounter3 = 8;  frameCounter11 = symbol8SmallRes;  stateFlag1 = symbol8Res;  break;
            case 41: spinCounter3 = 1;  frameCounter11 = symbol1SmallRes;  stateFlag1 = symbol1Res;  break;
            case 42: spinCounter3 = 2;  frameCounter11 = symbol2SmallRes;  stateFlag1 = symbol2Res;  break;
            case 43: spinCounter3 = 3;  frameCounter11 = symbol3SmallRes;  stateFlag1 = symbol3Res;  break;
            case 44: spinCounter3 = 4;  frameCounter11 = symbol4SmallRes;  stateFlag1 = symbol4Res;  break;
            case 45: spinCounter3 = 5;  frameCounter11 = symbol5SmallRes;  stateFlag1 = symbol5Res;  break;
            case 46: spinCounter3 = 6;  frameCounter11 = symbol6SmallRes;  stateFlag1 = symbol6Res;  break;
        }
        // Retries by recursion when the pick matches the id stored for row 1 or row 2 of the reel
        // named by spinCounter2. The recursion ends only when a pick differs from both ids. Every
        // field is overwritten on each try, so the last draw is the one kept.
        if (spinCounter2 == 1) {
            if (spinCounter3 == lineState1 || spinCounter3 == lineState2) {

                pickRandomSymbol();
            }
        } else if (spinCounter2 == 2) {
            if (spinCounter3 == lineState4 || spinCounter3 == lineState5) {

                pickRandomSymbol();
            }
        } else if (spinCounter2 == 3) {
            if (spinCounter3 == frameCounter2 || spinCounter3 == frameCounter3) {

                pickRandomSymbol();
            }
        } else if (spinCounter2 == 4) {
            if (spinCounter3 == frameCounter5 || spinCounter3 == frameCounter6) {

                pickRandomSymbol();
            }
        } else if (spinCounter2 == 5) {
            if (spinCounter3 == frameCounter8|| spinCounter3 == frameCounter9) {

                pickRandomSymbol();
            }
        }

    }

    /**
     * <p>Persists the current bankroll to the private SharedPreferences file.
     * The value is stored under the {@code "credits"} key.
     */
    void saveCredits() {
        // Mode 0 is the private mode, so only this app can read the file. The file name and key
        // must match loadCredits.
        settingsPrefs = getSharedPreferences("game_result", 0);
        SharedPreferences.Editor prefsEditor = settingsPrefs.edit();
        prefsEditor.putInt("credits", bankroll);
        // commit() writes synchronously. exitToMenu relies on the balance being on disk before
        // System.exit ends the process.
        prefsEditor.commit();
    }

    /**
     * Loads the persisted credit balance from SharedPreferences and assigns
     * it to the bankroll field.  If no value has been stored yet, defaults
     * to 0.
     */
    void loadCredits() {
        // Reads the same "game_result" file and "credits" key that saveCredits writes. If nothing
        // has been stored yet, the default of 0 is used.
        settingsPrefs = getSharedPreferences("game_result", 0);
        bankroll = settingsPrefs.getInt("credits", 0);
    }
    public void exitToMenu() {
        // Saving has to come first, because System.exit below stops the process and anything not
        // yet written is lost.
        saveCredits();
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
        System.exit(0);
    }
    public void loadBannerSize() {
        // banner_width and banner_height are in dp. sessionCounter6 and sessionCounter7 hold the
        // pixel sizes, for example 320 dp at density 2.0 becomes 640 px. The height in dp also
        // selects the ad size in both loaders.
        sessionCounter4 = getResources().getInteger(R.integer.banner_width);
        sessionCounter5 = getResources().getInteger(R.integer.banner_height);
        sessionCounter6 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sessionCounter4, getResources().getDisplayMetrics());
        sessionCounter7 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sessionCounter5, getResources().getDisplayMetrics());
    }

    // Alternates between the AdMob and the MobFox banner
    public void loadBannerAd() {
        // adRetries works as a toggle. loadAdMobBanner sets it to 2, so the next call goes to
        // MobFox, and loadMobFoxBanner sets it to 1, so the call after that goes back to AdMob. A
        // value of 0 means the first load, which places the banner in the right-hand container.
        if(adRetries == 0 || adRetries == 1)
        {
            if(adRetries == 0)
                adVisibleState = 2;
            loadAdMobBanner();
        }
        else if(adRetries == 2)
        {
            loadMobFoxBanner();
        }
    }

    public void scheduleAdTimeout() {
        // If no load result arrives within 30 s, refreshNetworkState runs. The success path (when
        // a bonus is pending) and both failure paths remove this callback from timerHandler.
        timerHandler = new Handler();
        timerHandler.postDelayed(new Runnable() {
            public void run() {
                refreshNetworkState();
            }
        }, 30000);
    }

    /**
     * Starts the 30 s timeout again. After 2 s it shows the next banner slot and toggles
     * adVisibleState. After 3 s it empties the container that adVisibleState now points to, which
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
                if (adVisibleState == 1) adVisibleState = 2;
                else if (adVisibleState == 2) adVisibleState = 1;
            }
        }, 2000);
        // This runs 1 s after the flip so the out animation can finish before the old banner's
        // views are removed.
        handler.postDelayed(new Runnable() {
            public void run() {
                if(adVisibleState == 1){
                    adContainerLeft.removeAllViews();
                }
                else if(adVisibleState == 2){
                    adContainerRight.removeAllViews();
                }
            }
        }, 3000);
    }

    /**
     * Setting adRetries to 2 here is what makes the next loadBannerAd call use MobFox.
     */
    public void loadAdMobBanner() {
        adRetries = 2;
        loadBannerSize();
        adLoader = new com.google.android.gms.ads.AdView(this);
        adLoader.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

        // Heights of 50, 60 and 90 dp map to the 320x50, 468x60 and 728x90 AdMob sizes. Any other
        // height leaves the ad size unset.
        if(sessionCounter5 == 50){
            adLoader.setAdSize(AdSize.BANNER);
        }
        else if(sessionCounter5 == 60){
            adLoader.setAdSize(AdSize.FULL_BANNER);
        }
        else if(sessionCounter5 == 90){
            adLoader.setAdSize(AdSize.LEADERBOARD);
        }
        adLoader2 = new AdRequest.Builder().build();
        adLoader.loadAd(adLoader2);
        adLoader.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // While a bonus is pending, the flip is skipped. The ad is marked dismissed and
                // the pending timeout is dropped.
                if(bonusPending == false)
                    startBannerFlip();
                else {
                    adDismissed = true;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacksAndMessages(null);
                    }
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure, the views are removed from the container the banner was added to.
                // The timeout is cancelled and refreshNetworkState runs at once instead of after
                // 30 s.
                if(adVisibleState == 1){
                    adContainerLeft.removeAllViews();
                }
                else if(adVisibleState == 2){
                    adContainerRight.removeAllViews();
                }
                if (timerHandler != null) {
                    timerHandler.removeCallbacksAndMessages(null);
                }
                refreshNetworkState();
            }
        });
        // The banner goes into whichever container adVisibleState selects. If the state is neither
        // 1 nor 2, it is not added to any container.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(sessionCounter6, sessionCounter7);
        if(adVisibleState == 1)
            adContainerLeft.addView(adLoader, adParams);
        else if(adVisibleState == 2)
            adContainerRight.addView(adLoader, adParams);
    }

    public void loadMobFoxBanner() {
        // Setting adRetries to 1 here is what makes the next loadBannerAd call go back to AdMob.
        adRetries = 1;
        loadBannerSize();
        bannerAdView = new AdView(this, "http://my.mobfox.com/request.php", "YOUR_MOBFOX_PUBLISHER_ID", true, false);
        bannerAdView.setAdspaceStrict(true);
        // MobFox uses 320x50 for both the 50 and 60 dp heights and 728x90 for 90 dp. Any other
        // height leaves the adspace size unset.
        if(sessionCounter5 == 50){
            bannerAdView.setAdspaceWidth(320);
            bannerAdView.setAdspaceHeight(50);
        }
        else if(sessionCounter5 == 60){
            bannerAdView.setAdspaceWidth(320);
            bannerAdView.setAdspaceHeight(50);
        }
        else if(sessionCounter5 == 90){
            bannerAdView.setAdspaceWidth(728);
            bannerAdView.setAdspaceHeight(90);
        }
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void adClosed(Ad arg0, boolean arg1) {}

            @Override
            public void adLoadSucceeded(Ad arg0) {
                // Same handling as the AdMob success path: flip unless a bonus is pending, in
                // which case mark the ad dismissed and cancel the timeout.
                if(bonusPending == false)
                    startBannerFlip();
                else {
                    adDismissed = true;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacksAndMessages(null);
                    }
                }
            }

            @Override
            public void adShown(Ad arg0, boolean arg1) {}

            @Override
            public void noAdFound() {
                // Same handling as the AdMob failure path: clear the container that was filled,
                // drop the timeout and refresh at once.
                if(adVisibleState == 1){
                    adContainerLeft.removeAllViews();
                }
                else if(adVisibleState == 2){
                    adContainerRight.removeAllViews();
                }
                if (timerHandler != null) {
                    timerHandler.removeCallbacksAndMessages(null);
                }
                refreshNetworkState();
            }

            @Override
            public void adClicked() {}
        });
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(sessionCounter6, sessionCounter7);
        if(adVisibleState == 1)
            adContainerLeft.addView(bannerAdView, adParams);
        else if(adVisibleState == 2)
            adContainerRight.addView(bannerAdView, adParams);
    }

}
