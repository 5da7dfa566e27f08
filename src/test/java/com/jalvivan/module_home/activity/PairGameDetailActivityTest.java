/*
 * Plays a 9×9 pair game through the UI, from the play tab's size picker to the game screen. Stones
 * are placed by tapping grid cells, and the board is read back from the activity's game object.
 * The fields game and b are set only after following to the game screen, and both helpers read
 * them, so neither helper may run earlier. The single test runs in order: placement and capture,
 * refusal of illegal moves, history navigation, the music switch stored under SOUND_MUSIC_PAIR,
 * the board screenshot handed to the share dialog, and the double pass that ends the game and
 * locks history.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.shown;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.GridView;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.ActivityPairGameDetailBinding;
import com.jalvivan.module_home.databinding.DialogFragmentShareBinding;
import com.jalvivan.module_home.databinding.DialogFragmentSoundSettingV2Binding;
import com.jalvivan.module_home.dialogfragment.ShareDialogFragment;
import com.jalvivan.module_home.dialogfragment.SoundSettingV2DialogFragment;
import com.jalvivan.module_home.fragment.ChessPlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PairGameDetailActivityTest {

    /**
     * Assigned once the game screen is followed; play and at both depend on it.
     */
    private PairGameDetailActivity game;
    private ActivityPairGameDetailBinding b;

    /** Two taps on a point: the first marks it, the second places the stone. */
    private void play(int point) throws Exception {
        // Each pass measures and lays out the grid at a fixed 900×900 so its cells exist and have
        // bounds before the tap, since an unlaid grid has no child views to tap.
        for (int i = 0; i < 2; i++) {
            GridView grid = b.gridview;
            grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(900, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(900, android.view.View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 900, 900);
            // getChildAt indexes only the attached children, so subtracting the first visible
            // position turns a board point into a child index, e.g. point 40 with first visible 0
            // is child 40.
            tap(grid.getChildAt(point - grid.getFirstVisiblePosition()));
        }
    }

    private char at(int point) {
        // '1' is a black stone and '0' a white one, as the assertions below read them; point 0's
        // only neighbours are 1 and 9, which the capture relies on.
        return game.getGame().getPosition()[point];
    }

    @Test
    public void nineByNinePairGameFromThePlayTab() throws Exception {
        MainActivity main = startOnTab(R.id.tab_play, true);
        ChessPlayFragment play = shown(main, ChessPlayFragment.class);
        tap(((com.jalvivan.module_home.databinding.FragmentChessPlayBinding) binding(play)).ivPairGame);
        PairGameActivity sizes = follow(PairGameActivity.class);
        tapLabel(sizes.getWindow().getDecorView(), "13路");
        tapLabel(sizes.getWindow().getDecorView(), "9路");
        tapLabel(sizes.getWindow().getDecorView(), "开始对局");
        game = follow(PairGameDetailActivity.class);
        b = binding(game);
        // 81 cells means 9×9, so the later 9路 tap replaced the earlier 13路 choice.
        assertEquals(81, b.gridview.getAdapter().getCount());

        // black and white in turn; black takes the white corner stone
        play(1);
        play(0);
        // Black at 1 and 9 removes the last liberty of white's corner stone at 0, so at(0) stops
        // being '0' and tvBlack shows one capture.
        play(9);
        assertEquals('1', at(1));
        assertEquals('1', at(9));
        assertFalse(at(0) == '0');
        assertEquals("1", b.tvBlack.getText().toString());
        // an occupied point and the suicide point (the emptied corner) are refused: still white's turn
        play(1);
        play(0);
        assertEquals('1', at(1));
        assertFalse(at(0) == '0');
        assertEquals('0', game.getGame().getInvertColor());
        play(40);
        assertEquals('0', at(40));

        // history: back before white's move and the capture, forward again, first and last
        tap(b.ivPrevious);
        assertFalse(at(40) == '0');
        tap(b.ivPrevious);
        assertEquals('0', at(0));
        assertEquals("0", b.tvBlack.getText().toString());
        tap(b.ivNext);
        assertFalse(at(0) == '0');
        assertEquals("1", b.tvBlack.getText().toString());
        // ivFirst goes back to before black's first stone at 1, and ivLast returns to the final
        // position with white at 40.
        tap(b.ivFirst);
        assertFalse(at(1) == '1');
        tap(b.ivLast);
        assertEquals('0', at(40));

        // sound settings: music switched on for the pair game
        tap(b.ivMenu);
        DialogFragmentSoundSettingV2Binding sound = binding(shown(game, SoundSettingV2DialogFragment.class));
        // The stored value is read first so the check holds whatever state it starts in: one tap
        // turns 0 into 1 or 1 into 0.
        int music = MmkvUtils.get("SOUND_MUSIC_PAIR", 0);
        tap(sound.ivMusicCheck);
        assertEquals(1 - music, MmkvUtils.get("SOUND_MUSIC_PAIR", 0));
        // The sound dialog is closed before the share tap so only the share dialog is open when it
        // is looked up.
        shown(game, SoundSettingV2DialogFragment.class).dismissAllowingStateLoss();

        // share: the screenshot of the board goes to the share dialog
        tap(b.ivShare);
        ShareDialogFragment share = shown(game, ShareDialogFragment.class);
        // The dialog's bitmap field is private, so it is read by reflection; a non-null bitmap
        // with a positive width shows the board capture was handed over.
        Field shot = ShareDialogFragment.class.getDeclaredField("bitmap");
        shot.setAccessible(true);
        assertNotNull(shot.get(share));
        assertTrue(((Bitmap) shot.get(share)).getWidth() > 0);
        tap(((DialogFragmentShareBinding) binding(share)).ivShareWx);
        share.dismissAllowingStateLoss();

        // pass twice (the second confirmed) ends the game: history is locked
        tap(b.ivPass);
        // After white's last move black passes, so the move goes to white ('0'); white's pass then
        // asks for confirmation.
        assertEquals('0', game.getGame().getInvertColor());
        tap(b.ivPass);
        TipsDialogFragment confirm = shown(game, TipsDialogFragment.class);
        tapLabel(confirm.getView(), "确定");
        assertFalse(game.getGame().isRunning());
        assertFalse(b.ivPrevious.isEnabled());
        // Once the game has ended, a tap on the board places nothing, so point 50 does not become
        // black.
        play(50);
        assertFalse(at(50) == '1');
    }
}
