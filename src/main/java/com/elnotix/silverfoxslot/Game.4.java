package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import com.applovin.adview.c;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.a.d;
import com.google.android.gms.a.g;
import com.google.android.gms.ads.d_2;

import java.text.NumberFormat;

/**
 * Main gameplay activity for Silver Fox Slot.
 */
public class Game extends Activity implements View.OnClickListener {

  String creditsText;
  TextView balanceLabel;
  int betAmount;
  int betValue;
  String lastMessage;
  TextView betLabel;
  int betAmount2;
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
  ImageView lineHighlight;
  int spinIndex;
  Animation doubleInAnimation;
  Animation barabanOutAnimation;
  ImageView doubleImage1;
  ImageView doubleImage2;
  ImageView doubleImage3;
  int doubleChoice;
  ImageView doubleRedButton;
  ImageView blackButtonImage;
  int lastReel;
  Button spinButton;
  int cell1Symbol;
  int cell2Symbol;
  int cell3Symbol;
  int cell4Symbol;
  int cell5Symbol;
  int cell6Symbol;
  int cell7Symbol;
  int doubleRound;
  int doubleButtonState;
  Button doubleButton;
  int doubleActive;
  ViewSwitcher doubleSwitcher;
  Animation barabanInAnimation;
  Animation doubleOutAnimation;
  int autoMode;
  int cell8Symbol;
  int cell9Symbol;
  int cell10Symbol;
  int cell11Symbol;
  int cell12Symbol;
  int cell13Symbol;
  int cell14Symbol;
  int cell15Symbol;
  int resultCode3;
  boolean spinning;

  // Set while the activity is paused; control refreshes are skipped then.
  boolean bonusPending;
  int comboCount;
  int bonusCount;
  boolean bonusActive;
  int infoButtonState;
  Button infoButton;
  int infoState;
  ImageView gameOverImage;
  Animation showAnimation;
  Animation hideAnimation;
  MediaPlayer backgroundMusic;
  MediaPlayer bonusMusicPlayer;
  LinearLayout topLayout;
  ViewSwitcher adSwitcher;
  Animation bannerInAnimation;
  Animation bannerOutAnimation;
  LinearLayout adLayout1;
  LinearLayout adLayout2;
  Handler networkHandler;
  ConnectivityManager connectivityManager;
  NetworkInfo networkInfo;

  // Interstitial ad state flags.
  boolean adLoaded;
  boolean adShowing;
  int networkState;
  int adIndex;
  int adSwitcherPosition;
  d_2 adLoader;
  Handler adHandler;
  Handler doubleHandler;
  MediaPlayer soundPlayer1;
  MediaPlayer idleSound;
  MediaPlayer doubleCardPlayer;
  MediaPlayer soundPlayer5;
  MediaPlayer doubleWinPlayer;

  // Current credit balance shown to the player.
  int bankroll;
  boolean adReady;
  int adRetryCount;
  ViewSwitcher promoSwitcher;
  ImageView overlayImage1;
  ImageView overlayImage2;
  g analyticsTracker;
  String accountId;
  private SoundPool soundPool;
  private int betSound;
  private int autoOnSoundId;
  private int autoOffSoundId;
  private int lineSoundId;
  private int doubleSound;
  private int creditsSound;
  String bankrollText;
  TextView bankrollView;
  int lastWin;
  TextView statusText1;
  TextView statusText2;
  TextView statusText3;
  TextView statusText4;
  int freeSpins;
  int id = R.drawable.icon_11x12;

  // Shows the promo area while online; otherwise hides it and checks again in a minute.
  public void checkNetwork() {
    connectivityManager = (ConnectivityManager) getSystemService("connectivity");
    networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo != null && networkInfo.isConnected()) {
      // networkState makes the layout switch happen only on a change of connectivity: 1 is online,
      // 2 is offline.
      if (networkState != 1) {
        promoSwitcher.setVisibility(View.VISIBLE);
        adReady = true;
        networkState = 1;
        topLayout.setBackgroundResource(R.drawable.bg_game_top_ad);
      }
      if (networkHandler != null) {
        networkHandler.removeCallbacksAndMessages(null);
      }
      loadAds();
    } else {
      if (networkState != 2) {
        promoSwitcher.setVisibility(View.INVISIBLE);
        adReady = false;
        networkState = 2;
        topLayout.setBackgroundResource(R.drawable.bg_game_top);
        adIndex = 0;
        // adSwitcher is flipped back to its first child so that ad rotation starts from position 0
        // next time.
        if (adSwitcherPosition == 1) {
          adSwitcher.showNext();
        }
        adLayout1.removeAllViews();
        adLayout2.removeAllViews();
      }
      // Offline, the check repeats every 60 s until a connection appears. Once online, pending
      // retries are cancelled.
      networkHandler = new Handler();
      networkHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          checkNetwork();
        }
      }, 60000L);
    }
  }

  /**
   * The logo index cycles 0 to 3, alternating between the two overlay images. It is also the index
   * the promo click reads to pick the link.
   */
  public void cycleLogos() {
    if (adReady) {
      if (adRetryCount == 0) {
        adRetryCount = 1;
        overlayImage2.setBackgroundResource(R.drawable.logo_lucky);
      } else if (adRetryCount == 1) {
        adRetryCount = 2;
        overlayImage1.setBackgroundResource(R.drawable.logo_noob);
      } else if (adRetryCount == 2) {
        adRetryCount = 3;
        overlayImage2.setBackgroundResource(R.drawable.logo_doom);
      } else if (adRetryCount == 3) {
        adRetryCount = 0;
        overlayImage1.setBackgroundResource(R.drawable.logo_denvir);
      }

      Handler handler = new Handler();
      // The 300 ms delay lets the new background be set before the switcher animates to it.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          promoSwitcher.setInAnimation(bannerInAnimation);
          promoSwitcher.setOutAnimation(bannerOutAnimation);
          promoSwitcher.showNext();
        }
      }, 300L);
    }

    // The 20 s reschedule runs even while offline, so rotation resumes by itself when adReady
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
    // The interstitial is shown only on the first start of this activity instance.
    if (!adLoaded) {
      adLoaded = true;
      Chartboost.showInterstitial("Default");
    }
    // No balance and no pending win is the game-over state.
    if (bankroll == 0 && freeSpins == 0) {
      gameOverImage.setBackgroundResource(R.drawable.bg_gameover);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Chartboost.onResume(this);
    bonusPending = false;
    resumeSounds();
  }

  @Override
  protected void onPause() {
    super.onPause();
    Chartboost.onPause(this);
    bonusPending = true;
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

    if (adLoader != null) {
      adLoader.a();
    }
  }

  @Override
  public void onBackPressed() {
  }

  // Audio helpers keep playback consistent with Activity lifecycle.
  public void pauseSounds() {
    // Running auto states are parked (1 to 0, 5 to 4) so auto play stops while paused.
    // resumeSounds only restores 4 to 5, so a plain auto run stays off after returning.
    if (autoState == 1) {
      autoState = 0;
    }
    if (autoState == 5) {
      autoState = 4;
    }
    // These one-shot players are released rather than paused and are recreated on demand. The
    // looping players are only paused, so resumeSounds can restart them.
    if (soundPlayer1 != null) {
      soundPlayer1.reset();
      soundPlayer1.release();
      soundPlayer1 = null;
    }
    if (soundPlayer5 != null) {
      soundPlayer5.pause();
      soundPlayer5.release();
      soundPlayer5 = null;
    }
    if (idleSound != null) {
      idleSound.pause();
    }
    if (doubleCardPlayer != null) {
      doubleCardPlayer.pause();
    }
    if (doubleWinPlayer != null) {
      doubleWinPlayer.pause();
    }
    if (bonusMusicPlayer != null) {
      bonusMusicPlayer.pause();
    }
    if (backgroundMusic != null) {
      backgroundMusic.pause();
    }
  }

  public void resumeSounds() {
    if (autoState == 4) {
      autoState = 5;
    }
    if (idleSound != null) {
      idleSound.start();
    }
    if (doubleCardPlayer != null) {
      doubleCardPlayer.start();
    }
    if (doubleWinPlayer != null) {
      doubleWinPlayer.start();
    }
    if (bonusMusicPlayer != null) {
      bonusMusicPlayer.start();
    }
    if (backgroundMusic != null) {
      backgroundMusic.start();
    }
    refreshControls();
  }

  public void addWinnings(int multiplier) {
    if (!bonusActive) {
      lastWin = betAmount * multiplier;
    }
    else if (bonusActive) {
      lastWin = betAmount * multiplier * 3;
    }
    // Wins accumulate in freeSpins until the player takes them with the spin button or risks them
    // in the double round.
    freeSpins += lastWin;
    refreshLabels();
  }

  // Lowers the line count and resets the bet when the balance cannot cover the stake.
  public void adjustLines() {
    // The stake is lines times bet, e.g. 5 lines at bet 4 is 20.
    betValue = lineCount * betAmount;
    if (bankroll < betValue)
    {
      // Under 3 credits only a single line is affordable at bet 1, whatever the current line
      // count.
      if (bankroll < 3) {
        lineCount = 1;
      }
      else if (bankroll < 5)
      {
        // With 3 or 4 credits the count is capped at 3. Being at exactly 3 and still unaffordable
        // means the bet was above 1, so it drops to 1 line.
        if (lineCount > 3) {
          lineCount = 3;
        }
        else if (lineCount == 3)
        {
          lineCount = 1;
        }
      }
      else if (bankroll < 8)
      {
        if (lineCount > 5) {
          lineCount = 5;
        }
        else if (lineCount == 5)
        {
          lineCount = 1;
        }
      }
      else if (bankroll < 10)
      {
        if (lineCount > 8) {
          lineCount = 8;
        }
        else if (lineCount == 8)
        {
          lineCount = 1;
        }
      }
      // The bet always resets to 1 once the stake exceeded the balance. With 10 or more credits
      // the line count is kept, so 10 lines at bet 1 costs 10.
      betAmount = 1;
      betValue = lineCount * betAmount;

      updateLineIndicators();
    }
  }

  public void refreshLabels() {
    betValue = lineCount * betAmount;
    lastMessage = "" + betValue;
    lastMessage = NumberFormat.getIntegerInstance().format(betValue);
    betLabel.setText(lastMessage);

    lineCountText = "" + lineCount;
    balanceLabel2.setText(lineCountText);

    creditsText = "" + freeSpins;
    creditsText = NumberFormat.getIntegerInstance().format(freeSpins);
    balanceLabel.setText(creditsText);

    bankrollText = "" + bankroll;
    bankrollText = NumberFormat.getIntegerInstance().format(bankroll);
    bankrollView.setText(bankrollText);

    saveCredits();
  }

  public void refreshControls() {
    // While paused, refreshes are skipped, so no sound or automatic spin starts in the background.
    if (bonusPending) {
      return;
    }

    if (!bonusActive) {
      // A pending win blinks the take/double buttons and loops the waiting sound.
      if ((autoMode == 0) && (freeSpins > 0) && (doubleActive == 0) && (autoState == 0)) {
        if (autoButtonState != 5) {
          autoButton.setBackgroundResource(R.drawable.b_auto);
          animateTakeButtons();
          doubleWinPlayer = MediaPlayer.create(this, R.raw.s_wait);
          doubleWinPlayer.setLooping(true);
          doubleWinPlayer.start();
        }
        autoButtonState = 5;
      } else {
        if (doubleWinPlayer != null) {
          doubleWinPlayer.reset();
          doubleWinPlayer.release();
          doubleWinPlayer = null;
        }
        updateInfoButton();
        updateBetButton();
        updateLinesButton();
        updateDoubleButton();
        updateSpinButton();
        updateAutoButton();
      }
    } else {
      updateBonusCountDisplay();
      // Auto state 5 in the bonus round chains the next free spin once controls refresh.
      if (autoState == 5) {
        spinButton.performClick();
      }
    }
  }

  public void updateInfoButton() {
    if ((infoButtonState != 0) && (infoState != 0)) {
      if (infoButtonState != 0) {
        infoButton.setBackgroundResource(R.drawable.button_info_0);
      }
      infoButtonState = 0;
    } else if ((autoMode == 0) && (doubleActive != 1) && (freeSpins <= 0) && ((bankroll != 0) || (freeSpins != 0))) {
      if (autoMode == 0) {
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
    if ((autoMode == 0) && (doubleActive != 1) && (freeSpins <= 0) && ((bankroll != 0) || (freeSpins != 0))) {
      if (autoMode == 0) {
        if (betAmount2 != 2) {
          betButton.setBackgroundResource(R.drawable.b_bet);
        }
        betAmount2 = 2;
      }
    } else {
      if (betAmount2 != 1) {
        betButton.setBackgroundResource(R.drawable.button_bet_1);
      }
      betAmount2 = 1;
    }
  }

  public void updateAutoButton() {
    if (autoState == 1) {
      // Auto mode works by clicking spin on every refresh while autoState is 1. Clearing autoState
      // halts the chain.
      spinButton.performClick();
      if (autoButtonState != 0) {
        autoButton.setBackgroundResource(R.drawable.button_auto_0);
      }
      autoButtonState = 0;
    } else if ((bankroll == 0) && (freeSpins == 0)) {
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
    if ((autoMode == 0) && (doubleActive != 1) && (freeSpins <= 0) && ((bankroll != 0) || (freeSpins != 0))) {
      if (autoMode == 0) {
        if (balanceValue != 2) {
          autoSpinButton.setBackgroundResource(R.drawable.b_line);
        }
        balanceValue = 2;
      }
    } else {
      if (balanceValue != 1) {
        autoSpinButton.setBackgroundResource(R.drawable.button_lines_1);
      }
      balanceValue = 1;
    }
  }

  public void updateDoubleButton() {
    if (doubleActive == 1) {
      if (doubleButtonState != 0) {
        doubleButton.setBackgroundResource(R.drawable.button_double_0);
      }
      doubleButtonState = 0;
    } else if ((autoMode != 0) || (freeSpins == 0)) {
      if (doubleButtonState != 1) {
        doubleButton.setBackgroundResource(R.drawable.button_double_1);
      }
      doubleButtonState = 1;
    }
  }

  public void updateSpinButton() {
    if ((autoMode != 0) && (autoState == 0)) {
      if (lastReel != 0) {
        spinButton.setBackgroundResource(R.drawable.button_spin_0);
      }
      lastReel = 0;
    } else if (((bankroll == 0) && (freeSpins == 0)) || (autoState != 0)) {
      if (lastReel != 1) {
        spinButton.setBackgroundResource(R.drawable.button_spin_1);
      }
      lastReel = 1;
    } else if ((autoMode == 0) && (freeSpins == 0)) {
      if (lastReel != 2) {
        spinButton.setBackgroundResource(R.drawable.b_spin);
      }
      lastReel = 2;
    } else if ((autoMode == 0) && (freeSpins > 0)) {
      if (lastReel != 3) {
        spinButton.setBackgroundResource(R.drawable.b_take);
      }
      lastReel = 3;
    }
  }

  /**
   * The method reschedules itself every 800 ms, swapping the double and take images at the 400 ms
   * mark. Only removing adHandler callbacks stops it, which the take and double paths do.
   */
  public void animateTakeButtons() {
    doubleButtonState = 5;
    lastReel = 5;
    doubleButton.setBackgroundResource(R.drawable.b_double);
    spinButton.setBackgroundResource(R.drawable.button_take_1);
    // A new handler replaces the reference on every cycle. Callbacks are removed by what (null),
    // which clears the whole main-thread queue the handlers share.
    adHandler = new Handler();
    adHandler.postDelayed(new Runnable() {
      public void run() {
        doubleButton.setBackgroundResource(R.drawable.button_double_1);
        spinButton.setBackgroundResource(R.drawable.b_take);
      }
    }, 400L);
    adHandler.postDelayed(new Runnable() {
      public void run() {
        animateTakeButtons();
      }
    }, 800L);
  }

  // UI event handlers for game controls and navigation buttons.
  @Override
  public void onClick(View view) {
    switch (view.getId())
    {
    case R.id.switcher_promo:
      if (adReady) {
        if (adRetryCount == 0) {
          analyticsTracker.a(new d.b().a("Maple Works").b(accountId).a(1L).a());
          startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_1")));
        }
        else if (adRetryCount == 1) {
          analyticsTracker.a(new d.b().a("Harbor Play").b(accountId).a(1L).a());
          startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_2")));
        }
        else if (adRetryCount == 2) {
          analyticsTracker.a(new d.b().a("Example Studio").b(accountId).a(1L).a());
          startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_3")));
        }
        else if (adRetryCount == 3) {
          analyticsTracker.a(new d.b().a("Cedar Apps").b(accountId).a(1L).a());
          startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_4")));
        }
      } else {
        return;
      }
      break;
    case R.id.button_bet:
      if ((autoMode == 0) && (doubleActive != 1) && (freeSpins <= 0) && ((bankroll != 0) || (freeSpins != 0))) {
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
            betAmount = 1000;
          }
          adjustLines();
        }
      } else {
        return;
      }
      break;
    case R.id.button_auto:
      if (((bankroll == 0) && (freeSpins == 0)) || (bonusActive)) {
        return;
      }
      if (autoState == 0) {
        autoState = 1;
        soundPool.play(autoOnSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
      } else if (autoState == 1) {
        autoState = 0;
        soundPool.play(autoOffSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
      }
      break;
    case R.id.button_line:
      if ((autoMode == 0) && (doubleActive != 1) && (freeSpins <= 0) && ((bankroll != 0) || (freeSpins != 0))) {
        if (infoState == 1) {
          toggleInfoPanel();
        } else {
          soundPool.play(lineSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
          bonusRound = 1;
          // The line count cycles through 1, 3, 5, 8, 10. adjustLines then keeps it affordable.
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
          adjustLines();
          updateLineBackground();
        }
      } else {
        return;
      }
      break;
    case R.id.button_spin:
      // Spinning needs idle controls and either credits, a pending win or an active bonus round.
      // In the bonus round no stake is deducted.
      if ((autoMode == 0) && ((bankroll != 0) || (freeSpins != 0) || (bonusActive))) {
        if (bonusActive) {
          // spinIndex runs 1 to 7 and wraps.
          if (spinIndex == 7) {
            spinIndex = 0;
          }
          spinIndex += 1;
          if (bonusCount > 0) {
            bonusCount -= 1;
          }
          cell1Symbol = 0;
          cell4Symbol = 0;
          cell7Symbol = 0;
          cell10Symbol = 0;
          cell13Symbol = 0;
          cell2Symbol = 0;
          cell5Symbol = 0;
          cell8Symbol = 0;
          cell11Symbol = 0;
          cell14Symbol = 0;
          cell3Symbol = 0;
          cell6Symbol = 0;
          cell9Symbol = 0;
          cell12Symbol = 0;
          cell15Symbol = 0;
          autoMode = 1;
          spinning = false;
          resultCode3 = 0;
          comboCount = 0;
          startReelSpin();
        } else if (!bonusActive) {
          if (infoState == 1) {
            toggleInfoPanel();
          }
          else if (doubleActive == 1) {
            // autoMode 1 blocks all controls until the delayed runnable resets it to 0.
            autoMode = 1;
            if (adHandler != null) {
              adHandler.removeCallbacksAndMessages(null);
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
            // A pending win is banked before the double screen closes. Controls unlock only after
            // the 500 ms flip-back animation, at 800 ms.
            if (freeSpins > 0) {
              Handler localHandler;
              soundPool.play(creditsSound, 1.0F, 1.0F, 0, 0, 1.0F);
              bankroll += freeSpins;
              freeSpins = 0;
              lastWin = 0;
              refreshLabels();
              localHandler = new Handler();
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
                  autoMode = 0;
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
                  autoMode = 0;
                  refreshControls();
                }
              }, 300L);
            }
            // adShowing marks an ad that is owed after a win is collected. The AppLovin ad is
            // preferred when ready, with Chartboost as the fallback.
            if (adShowing) {
              adShowing = false;
              if (adReady) {
                if (c.b(this)) {
                  c.a(this);
                } else {
                  Chartboost.showInterstitial("Default");
                }
              }
            }
          } else if ((freeSpins > 0) && (doubleActive == 0)) {
            autoMode = 1;
            if (adHandler != null) {
              adHandler.removeCallbacksAndMessages(null);
            }
            soundPool.play(creditsSound, 1.0F, 1.0F, 0, 0, 1.0F);
            bankroll += freeSpins;
            freeSpins = 0;
            lastWin = 0;
            if (adShowing) {
              adShowing = false;
              if (adReady) {
                if (c.b(this)) {
                  c.a(this);
                } else {
                  Chartboost.showInterstitial("Default");
                }
              }
            }
            new Handler().postDelayed(new Runnable() {
              public void run() {
                autoMode = 0;
                refreshControls();
              }
            }, 300L);
          } else if (bonusRound == 1) {
            bonusRound = 0;
            lineHighlight.setBackground(null);
          } else {
            if (spinIndex == 7) {
              spinIndex = 0;
            }
            spinIndex += 1;
            cell1Symbol = 0;
            cell4Symbol = 0;
            cell7Symbol = 0;
            cell10Symbol = 0;
            cell13Symbol = 0;
            cell2Symbol = 0;
            cell5Symbol = 0;
            cell8Symbol = 0;
            cell11Symbol = 0;
            cell14Symbol = 0;
            cell3Symbol = 0;
            cell6Symbol = 0;
            cell9Symbol = 0;
            cell12Symbol = 0;
            cell15Symbol = 0;
            autoMode = 1;
            spinning = false;
            resultCode3 = 0;
            comboCount = 0;
            adjustLines();
            // adjustLines runs first so the deducted stake never exceeds the balance. With fewer
            // credits than lines, bet 1 and 1 line leaves a cost of 1.
            bankroll -= betValue;
            startReelSpin();
          }
        }
      } else {
        return;
      }
      break;
    case R.id.image_button_red:
      // doubleChoice 0 means no pick yet, so repeated taps on red or black are ignored until the
      // round resets it.
      if (doubleChoice == 0) {
        if (doubleHandler != null) {
          doubleHandler.removeCallbacksAndMessages(null);
        }
        doubleRedButton.setImageResource(R.drawable.double_button_red_02);
        doubleChoice = 1;
        if (doubleCardPlayer != null) {
          doubleCardPlayer.reset();
          doubleCardPlayer.release();
          doubleCardPlayer = null;
        }
        resolveDoublePick();
      }
      break;
    case R.id.image_button_black:
      if (doubleChoice == 0) {
        if (doubleHandler != null) {
          doubleHandler.removeCallbacksAndMessages(null);
        }
        blackButtonImage.setImageResource(R.drawable.double_button_black_02);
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
      if ((infoState != 2) && (autoMode == 0) && (doubleActive != 1) && (freeSpins <= 0) && ((bankroll != 0) || (freeSpins != 0))) {
        if (bonusRound == 1) {
          bonusRound = 0;
          lineHighlight.setBackground(null);
        }
        toggleInfoPanel();
      } else {
        return;
      }
      break;
    case R.id.button_double:
      if ((autoMode == 0) && (freeSpins != 0) && (doubleActive != 1) && (!bonusActive)) {
        if (infoState == 1) {
          toggleInfoPanel();
        } else {
          if (bonusRound == 1) {
            bonusRound = 0;
            lineHighlight.setBackground(null);
          }
          // Entering the double round stops the take-button blinking and resets the round counter
          // before the first card is dealt.
          if (doubleActive == 0) {
            if (adHandler != null) {
              adHandler.removeCallbacksAndMessages(null);
            }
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
    // Every handled click falls through to relabel and refresh. Disallowed clicks return early and
    // skip this, as does a promo click while offline.
    refreshLabels();
    refreshControls();
  }
}
