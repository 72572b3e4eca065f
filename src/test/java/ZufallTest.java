/*
 * Drives Zufall's round draw with seeded or scripted random numbers and checks the results field
 * by field. The first test runs 200 rounds per word table and checks the slots, the row index and
 * which columns land in which word field. The second feeds exact values to steer the draw onto
 * both distractor branches.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class ZufallTest {

	// Hands out the given values in turn from nextDouble, so that each branch can be reached.
	static Random skript(final double... werte) {
		// Each draw consumes the next value, so a script shorter than the draws a round makes runs
		// off the array and throws.
		return new Random() {
			int stelle = 0;
			public double nextDouble() {
				return werte[stelle++];
			}
		};
	}

	@Test
	public void rundeNimmtVierSlotsUndEineNeueZeileDerGewaehltenTabelle() {
		Zufall zufall = new Zufall();
		// A fixed seed keeps the 200 rounds repeatable.
		zufall.generator = new Random(7);
		String[][][] tabellen = {zufall.WortArray1, zufall.WortArray2, zufall.WortArray3,
				zufall.WortArray4, zufall.WortArray5};
		for (int game = 1; game <= 5; game++) {
			zufall.game = game;
			String[][] tabelle = tabellen[game - 1];
			for (int runde = 0; runde < 200; runde++) {
				int vorher = zufall.w;
				zufall.Zufallzahl();
				int[] index = {zufall.i, zufall.m, zufall.n, zufall.k};
				int[] x = {zufall.x1, zufall.x2, zufall.x3, zufall.x4};
				int[] y = {zufall.y1, zufall.y2, zufall.y3, zufall.y4};
				Set<Integer> verschieden = new HashSet<>();
				for (int j = 0; j < 4; j++) {
					verschieden.add(index[j]);
					assertEquals(zufall.xArray[index[j]], x[j]);
					assertEquals(zufall.yArray[index[j]], y[j]);
				}
				// Four distinct indices mean no two words share a slot.
				assertEquals(4, verschieden.size());
				assertTrue(zufall.w >= 0 && zufall.w < 20);
				// Each round must leave the previous round's row.
				assertNotEquals(vorher, zufall.w);
				String[] zeile = tabelle[zufall.w];
				// Columns 4 and 6 come out swapped: column 6 goes to wort5 and column 4 goes to
				// wort2_dummy.
				assertEquals(Arrays.asList(zeile[0], zeile[1], zeile[2], zeile[3], zeile[6], zeile[5], zeile[4]),
						Arrays.asList(zufall.wort1, zufall.wort2, zufall.wort3, zufall.wort4, zufall.wort5,
								zufall.wortd_dummy, zufall.wort2_dummy));
			}
		}
	}

	// Distractors of row r: column 1 of rows r, r1 and r2, then columns 0, 2, 4 and 6 of row r.
	static void pruefeAblenker(Zufall z, String[][] t, int r, int r1, int r2) {
		assertEquals(Arrays.asList(t[r][1], t[r1][1], t[r2][1], t[r][0], t[r][2], t[r][4], t[r][6]),
				Arrays.asList(z.wort1_dummy, z.wort11_dummy, z.wort111_dummy, z.wort3_dummy, z.wort2a_dummy,
						z.wort4_dummy, z.wort5a));
	}

	@Test
	public void ablenkerKommenAusAnderenZeilenAufBeidenZweigen() {
		Zufall zufall = new Zufall();
		zufall.game = 4;
		// Slots 0, 1, 2, 3; row 5 and w_dummy 3 (w_dummy's first draw 0 is redrawn), then row 6.
		zufall.generator = skript(0.0, 0.5, 0.5, 0.8, 0.26, 0.1, 0.8,
				0.0, 0.5, 0.5, 0.8, 0.31, 0.8);
		String[][] tabelle = zufall.WortArray4;

		zufall.Zufallzahl();
		assertEquals(5, zufall.w);
		assertEquals(3, zufall.w_dummy);
		// Row 5 takes its distractors from rows after it and row 6 from rows before it, so the two
		// rounds cover both branches.
		pruefeAblenker(zufall, tabelle, 8, 9, 10);

		zufall.Zufallzahl();
		assertEquals(6, zufall.w);
		pruefeAblenker(zufall, tabelle, 3, 2, 1);
	}
}
