/*
 * Checks that neu writes text, tooltip, 100 by 100 bounds and a bold SansSerif font onto the
 * button it is handed, not onto the one it is called on.
 */
import static org.junit.Assert.*;

import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JButton;

import org.junit.Test;

public class MyButtonTest {

	@Test
	public void neuSetztTextOrtUndSchriftDesUebergebenenKnopfs() {
		MyButton button = new MyButton("", null, 0, 0);
		JButton anderer = new JButton();
		button.neu(anderer, "читаю", 240, 310);
		assertEquals("читаю", anderer.getText());
		assertEquals("читаю", anderer.getToolTipText());
		assertEquals(new Rectangle(240, 310, 100, 100), anderer.getBounds());

		String[] texte = {"1234567", "12345678", "123456789", "1234567890"};
		int[] groessen = {14, 13, 13, 12};
		// Font size steps down with text length: 7 characters give 14, 8 and 9 give 13, 10 give
		// 12.
		for (int j = 0; j < texte.length; j++) {
			button.neu(anderer, texte[j], 20, 160);
			assertEquals(new Font("SansSerif", Font.BOLD, groessen[j]), anderer.getFont());
		}
	}
}
