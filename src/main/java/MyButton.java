/*
 * Makes borderless, unfilled 100x100 Swing buttons with text centred over an icon, and neu
 * restyles a given button, sizing its bold font by label length.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JButton;

class MyButton extends JButton {
	JButton mybutton;
	String str;

	public MyButton() {

	}

	/**
	 * The label doubles as the tooltip, and x and y set the button's top-left corner.
	 */
	public MyButton(String string, Icon icon, int x, int y) {
		this.setText(string);
		this.setForeground(Color.black);	
		this.setIcon(icon);
		this.setBounds(x, y, 100, 100);
		this.setIcon(icon);
		this.setBorderPainted(false);//no border
		this.setFocusPainted(false);//no focus outline
		this.setVerticalTextPosition(CENTER);
		this.setHorizontalTextPosition(CENTER);
		this.setToolTipText(string);
		this.setContentAreaFilled(false);
		this.setBackground(Color.white);
	}
	
	public void neu(JButton mybutton, String string, int x, int y) {
		mybutton.setText(string);
		mybutton.setForeground(Color.black);
		mybutton.setToolTipText(string);
		mybutton.setBounds(x, y, 100, 100);
		// Longer labels get smaller fonts: "Settings" has 8 characters, so it gets 13 points,
		// while a 10-character label gets 12.
		if(mybutton.getText().length()<=7){
			mybutton.setFont(new Font("SansSerif",Font.BOLD,14));
		}else if(mybutton.getText().length()>7&&mybutton.getText().length()<=9){
			mybutton.setFont(new Font("SansSerif",Font.BOLD,13));
		}else
			mybutton.setFont(new Font("SansSerif",Font.BOLD,12));
	}

	


}
