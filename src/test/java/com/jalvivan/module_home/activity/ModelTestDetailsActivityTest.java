package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.shown;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.galtalio.online.data.model.Cell;
import com.galtalio.online.data.model.Position;
import com.galtalio.online.ui.views.BoardView;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.module_home.databinding.ActivityModelTestBinding;
import com.jalvivan.module_home.databinding.DialogFragmentTestGameAiBinding;
import com.jalvivan.module_home.databinding.DialogFragmentTestResultBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.dialogfragment.TestGameAiDialogFragment;
import com.jalvivan.module_home.dialogfragment.TestResultDialogFragment;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The exam's AI question: a game against the device on the local AI board (AiGameV2Fragment),
 * played by touching the board; the device answers each move, and capturing the number of stones
 * the question asks wins it, after which the exam goes on to its result.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTestDetailsActivityTest {

    @Test
    public void theAiQuestionIsWonByCapturingTheAskedStonesAndTheExamGoesOn() throws Exception {
        MainActivity main = startOnTab(R.id.tab_home, true);
        tap(((FragmentHomePageV2Binding) binding(shown(main, HomePageV2Fragment.class))).ivKjmn);
        ModelTestActivity exams = follow(ModelTestActivity.class);
        ActivityModelTestBinding eb = binding(exams);
        waitFor(() -> eb.getData() != null);
        // the first level: three board problems, then a game as black won by capturing 3 stones
        tap(eb.ivStart);
        ModelTestDetailsActivity exam = follow(ModelTestDetailsActivity.class);
        // A non-null list means the exam's questions have loaded. The skip buttons do nothing
        // useful before that.
        waitFor(() -> exam.list != null);
        for (int i = 0; i < 3; i++) {   // skip the board problems
            tapLabel(exam.getWindow().getDecorView(), "下一题");
            // Each skip asks for confirmation in a tips dialog.
            tapLabel(shown(exam, TipsDialogFragment.class).getView(), "确定");
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);   // the next one loads after 500 ms
        }
        // frameLayout2 holds the AI board, which is visible only for the game question.
        assertEquals(View.VISIBLE, exam.findViewById(com.jalvivan.module_home.R.id.frameLayout2).getVisibility());
        BoardView board = exam.findViewById(com.jalvivan.module_home.R.id.board);
        // The board ignores touches until it is interactive.
        waitFor(board::isInteractive);
        assertEquals(9, position(board).getBoardWidth());
        // The game starts on an empty 9-wide board.
        assertEquals(0, position(board).getBlackStones().size() + position(board).getWhiteStones().size());

        // Plays until the win dialog is shown. The 60-move cap turns a game that is never won into
        // a failure instead of a hang.
        for (int turn = 0; !won(exam); turn++) {
            assertTrue("no win after " + turn + " moves", turn < 60);
            Position p = position(board);
            for (Cell c : targets(p)) {
                touch(board, c);
                // Relies on the board replacing its Position object when a move is accepted. A
                // refused touch leaves the same instance, so the next candidate is tried.
                if (position(board) != p) break;   // the move was taken
            }
            // the device answers with a white stone, then it is black's turn again
            waitFor(() -> won(exam) || board.isInteractive()
                    && position(board).getWhiteStones().contains(position(board).getLastMove()));
        }
        assertTrue(position(board).getBlackCaptureCount() >= 3);
        TestGameAiDialogFragment win = shown(exam, TestGameAiDialogFragment.class);
        assertEquals("恭喜你，对局挑战成功！", ((DialogFragmentTestGameAiBinding) binding(win)).tvState.getText().toString());
        tapLabel(win.getView(), "继续");
        // the last question: the exam is handed in and the server counts the win
        DialogFragmentTestResultBinding r = binding(shown(exam, TestResultDialogFragment.class));
        assertEquals("1", r.tvHsCount.getText().toString());
    }

    /**
     * The win dialog counts only once its view exists; a dialog that was added but not yet created
     * is not a win.
     */
    private static boolean won(ModelTestDetailsActivity exam) {
        for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
            if (f instanceof TestGameAiDialogFragment && f.getView() != null) return true;
        }
        return false;
    }

    /**
     * Reads BoardView's private "position" field by reflection. Renaming that field makes every
     * call fail with an AssertionError.
     */
    private static Position position(BoardView board) {
        try {
            Field f = BoardView.class.getDeclaredField("position");
            f.setAccessible(true);
            return (Position) f.get(board);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void touch(BoardView board, Cell c) {
        // The cell size is the smaller of width / (lines + 1) and height / (lines + 1), with the
        // grid centred. For a 900 px wide, 9-line board: cell = 90, margin = (900 - 90 * 8) / 2 =
        // 90, so column 4 is at x = 450.
        float cell = Math.min(board.getWidth() / (float) (board.getBoardWidth() + 1), board.getHeight() / (float) (board.getBoardHeight() + 1));
        float x = (board.getWidth() - cell * (board.getBoardWidth() - 1)) / 2 + c.getX() * cell;
        float y = (board.getHeight() - cell * (board.getBoardHeight() - 1)) / 2 + c.getY() * cell;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time make a tap. Idling the looper afterwards lets the
        // move be applied before the position is read.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * White's moves, best first: a capture, saving a white group in atari, then the liberties of
     * the device's groups (fewest liberties first), then any point; a move that leaves the new
     * white group one liberty or none comes last.
     */
    private static List<Cell> targets(Position p) {
        // The width is used for both axes, so this assumes a square board, which the test asserts
        // is 9.
        int n = p.getBoardWidth();
        Set<Cell> theirs = p.getWhiteStones(), mine = p.getBlackStones();
        List<Set<Cell>> groups = new ArrayList<>();
        Set<Cell> seen = new HashSet<>();
        for (Cell s : theirs) if (!seen.contains(s)) groups.add(liberties(s, theirs, mine, n, seen));
        // Fewest liberties first, so the groups of "theirs" closest to capture are attacked first.
        groups.sort(Comparator.comparingInt(Set::size));
        List<Cell> wanted = new ArrayList<>();
        // A group of "theirs" with one liberty can be captured there, so that single point is the
        // only candidate.
        if (!groups.isEmpty() && groups.get(0).size() == 1) return new ArrayList<>(groups.get(0));
        seen.clear();
        for (Cell s : mine) {
            // The shared seen set keeps each group of "mine" from being walked twice. Only groups
            // in atari contribute their last liberty.
            Set<Cell> libs = seen.contains(s) ? null : liberties(s, mine, theirs, n, seen);
            if (libs != null && libs.size() == 1) wanted.addAll(libs);
        }
        for (Set<Cell> l : groups) wanted.addAll(l);
        // Then the centre, (4, 4) on a 9 board, and every point row by row. Duplicates and
        // occupied points are kept; the board refuses those and the next one is tried.
        wanted.add(new Cell(n / 2, n / 2));
        for (int i = 0; i < n * n; i++) wanted.add(new Cell(i % n, i / n));
        List<Cell> safe = new ArrayList<>(), risky = new ArrayList<>();
        for (Cell c : wanted) {
            // Counts the liberties the new group of "mine" would have, with "theirs" as blockers
            // and any captures ignored. Moves leaving one or none go last, in their original
            // order.
            Set<Cell> after = new HashSet<>(mine);
            after.add(c);
            (liberties(c, after, theirs, n, new HashSet<>()).size() > 1 ? safe : risky).add(c);
        }
        safe.addAll(risky);
        return safe;
    }

    /** The liberties of the group of {@code stones} at {@code start}; its stones go into {@code seen}. */
    private static Set<Cell> liberties(Cell start, Set<Cell> stones, Set<Cell> others, int n, Set<Cell> seen) {
        // A LinkedHashSet keeps discovery order, so the candidate order is the same on every run.
        Set<Cell> libs = new LinkedHashSet<>();
        Deque<Cell> todo = new ArrayDeque<>();
        todo.add(start);
        seen.add(start);
        while (!todo.isEmpty()) {
            // pop takes from the head and add appends at the tail, so the group is walked
            // breadth-first.
            Cell c = todo.pop();
            for (Cell nb : new Cell[]{new Cell(c.getX() - 1, c.getY()), new Cell(c.getX() + 1, c.getY()),
                    new Cell(c.getX(), c.getY() - 1), new Cell(c.getX(), c.getY() + 1)}) {
                // Off-board neighbours are skipped; n bounds both axes.
                if (nb.getX() < 0 || nb.getY() < 0 || nb.getX() >= n || nb.getY() >= n) continue;
                if (stones.contains(nb)) {
                    // seen.add is false for a stone already walked, which also stops the search
                    // revisiting stones through a shared seen set.
                    if (seen.add(nb)) todo.add(nb);
                } else if (!others.contains(nb)) {
                    libs.add(nb);
                }
            }
        }
        return libs;
    }
}
