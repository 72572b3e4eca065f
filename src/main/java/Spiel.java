import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the word game: one window with four word buttons; a click on any of them draws the next
 * round. The optional first argument is the word table 1..5.
 */
public class Spiel extends JFrame implements ActionListener {
	Zufall zufall = new Zufall();
	MyButton button1 = new MyButton("", null, 0, 0);
	MyButton button2 = new MyButton("", null, 0, 0);
	MyButton button3 = new MyButton("", null, 0, 0);
	MyButton button4 = new MyButton("", null, 0, 0);

	public Spiel(String[] args) {
		super("Spiel");
		if(args.length>0){
			zufall.game = Integer.parseInt(args[0]);
		}
		// MyButton's fixed bounds only take effect under a null layout; the last slot ends at 450, 480.
		getContentPane().setLayout(null);
		getContentPane().setPreferredSize(new Dimension(470, 500));
		for (MyButton button : new MyButton[] {button1, button2, button3, button4}) {
			button.addActionListener(this);
			getContentPane().add(button);
		}
		neueRunde();
		pack();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	// Draws a round; the four words take the four (x, y) slots.
	public void neueRunde() {
		zufall.Zufallzahl();
		button1.neu(button1, zufall.wort1, zufall.x1, zufall.y1);
		button2.neu(button2, zufall.wort2, zufall.x2, zufall.y2);
		button3.neu(button3, zufall.wort3, zufall.x3, zufall.y3);
		button4.neu(button4, zufall.wort4, zufall.x4, zufall.y4);
	}

	public void actionPerformed(ActionEvent e) {
		neueRunde();
	}

	public static void main(final String[] args) {
		SwingUtilities.invokeLater(() -> new Spiel(args).setVisible(true));
	}
}
