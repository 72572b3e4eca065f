/*
 * Starts the game through main with word table 3 and finds its visible window. It then checks that
 * the first round, and the round after a button click, lay the chosen row's words out on the four
 * slots.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SpielTest {

	static void pruefe(Spiel spiel, String[] zeile) {
		Zufall z = spiel.zufall;
		MyButton[] buttons = {spiel.button1, spiel.button2, spiel.button3, spiel.button4};
		int[][] slots = {{z.x1, z.y1}, {z.x2, z.y2}, {z.x3, z.y3}, {z.x4, z.y4}};
		for (int j = 0; j < 4; j++) {
			assertEquals(zeile[j], buttons[j].getText());
			assertEquals(new Rectangle(slots[j][0], slots[j][1], 100, 100), buttons[j].getBounds());
			// Each button must fit inside the 470 by 500 content pane.
			assertTrue(new Rectangle(spiel.getContentPane().getSize()).contains(buttons[j].getBounds()));
		}
	}

	@Test
	public void startZeigtEineRundeUndEinKlickDieNaechste() throws Exception {
		Spiel.main(new String[] {"3"});
		// The empty task only returns once the frame queued by invokeLater has been built.
		SwingUtilities.invokeAndWait(() -> {});
		Spiel spiel = null;
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof Spiel && frame.isVisible()) spiel = (Spiel) frame;
		}
		assertNotNull(spiel);
		Spiel s = spiel;
		try {
			int erste = s.zufall.w;
			pruefe(s, s.zufall.WortArray3[erste]);
			SwingUtilities.invokeAndWait(() -> s.button2.doClick());
			// A click must move the game to a different row.
			assertNotEquals(erste, s.zufall.w);
			pruefe(s, s.zufall.WortArray3[s.zufall.w]);
		} finally {
			s.dispose();
		}
	}
}
