/*
 * Builds a Swing demo around a JSplitPane. felépít creates the pane and a row of radio buttons and
 * checkboxes tied to its orientation, enabled, continuousLayout and oneTouchExpandable properties,
 * then stacks the pane and the controls in an outer vertical split. Each control registers this
 * object as its listener. actionPerformed maps the action command of the clicked button onto the
 * matching setter of kettépanel, which is the state the two methods share.
 */
package elte.java2_utikalauz5.swing;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;

/**
 * A <code>{@link JSplitPane}</code> osztályt (kéroszthatópanelt) demonstráló alkalmazás.
 * <br> A szétosztópaneleket is megjelenítjük, ezek különlegességeit.
 */
public class JSplitPaneTeszt extends SwingTeszt
{

  /**
   * A széria.
   */
  private final static long serialVersionUID = 15L;

  /**
   * A kéroszthatópanel.
   */
  private JSplitPane kettépanel;

  /**
   * A demonstrációt indító metódus.
   */
  public static void main(String[] args)
  {
    // indítás
    new JSplitPaneTeszt().init(args);
  }

  /**
   * Az applet ismertető szövege.
   */
  @Override
  public String getAppletInfo()
  {
    return "Kettéosztható panel használatát bemutató tesztprogram";
  }

  /**
   * Megjelenítjük a kettéosztható panelt.
   */
  @Override
  protected void felépít()
  {

    // létrehozzuk a panelt
    kettépanel = new JSplitPane();

    // erre csoportosíthatóak a vezérlőgombok 
    JPanel panel = new JPanel();

    // - irányítás: 
    {

      // gombválasztás
      JRadioButton vezérlő = new JRadioButton("vízszintes", (kettépanel.getOrientation() == JSplitPane.VERTICAL_SPLIT));
      // This "horizontal" label goes with VERTICAL_SPLIT because that orientation stacks the
      // components with a horizontal divider. A new JSplitPane defaults to HORIZONTAL_SPLIT, so
      // this button starts unselected and its sibling starts selected.
      panel.add(vezérlő);
      vezérlő.setToolTipText("VERTICAL_SPLIT");

      // The group makes the two orientation buttons exclusive, so after a click only one of them
      // is selected.
      ButtonGroup csoport = new ButtonGroup();
      csoport.add(vezérlő);
      vezérlő.setActionCommand("vertical");
      vezérlő.addActionListener(this);

      // gombválasztás
      vezérlő = new JRadioButton("függőleges", (kettépanel.getOrientation() == JSplitPane.HORIZONTAL_SPLIT));
      panel.add(vezérlő);
      vezérlő.setToolTipText("HORIZONTAL_SPLIT");

      csoport.add(vezérlő);
      vezérlő.setActionCommand("horizontal");
      vezérlő.addActionListener(this);

    }

    // - állapot (enabled): 
    {
      // No action command is set here, so the event carries the button text instead. That text
      // matches none of the tested commands, so the event reaches the final else branch of
      // actionPerformed.
      AbstractButton vezérlő = new JCheckBox("engedélyezve?", kettépanel.isEnabled());
      panel.add(vezérlő);
      vezérlő.setToolTipText("enabled");
      vezérlő.addActionListener(this);
    }

    // - folyamatosság (continuousLayout): 
    {
      AbstractButton vezérlő = new JCheckBox("mozgatáskor rajzol?", kettépanel.isContinuousLayout());
      panel.add(vezérlő);
      vezérlő.setToolTipText("continuousLayout");
      vezérlő.setActionCommand("continuous");
      vezérlő.addActionListener(this);
    }

    // - gyors le/felosztás (oneTouchExpandable): 
    {
      AbstractButton vezérlő = new JCheckBox("gyors mini/maximalizálás?", kettépanel.isOneTouchExpandable());
      panel.add(vezérlő);
      vezérlő.setToolTipText("oneTouchExpandable");
      vezérlő.setActionCommand("expand");
      vezérlő.addActionListener(this);
    }

    // vezérlő megszervezése
    JSplitPane kétvezérlőpanel = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, kettépanel, panel);
    add(kétvezérlőpanel);
    // 300 pixels becomes the height of the top component, the demo pane, and the control panel
    // gets the remaining space.
    kétvezérlőpanel.setDividerLocation(300); // a felső komponens méretét állítjuk be 

      {

      // háttér feltöltéséhez létrehozása
      JLabel komponens = new JLabel(ikonbetöltés("img/hatter.jpg"));
      // minimális méretét nullára állítjuk
      komponens.setMinimumSize(new Dimension(0, 0));
      // The zero minimum size lets the divider move all the way to the edge, since JSplitPane will
      // not shrink a component below its minimum size.
      kettépanel.setRightComponent(komponens);
    }
        
        {
        JPanel komponens = new JPanel();
        komponens.setMinimumSize(new Dimension(0, 0));
        kettépanel.setLeftComponent(komponens);
        // Each Action from stílusváltások becomes a button on the left side of the pane.
        for (Action a : stílusváltások)
            komponens.add(new JButton(a));
        }

        // beállítjuk az elválasztó helyét
    kettépanel.setDividerLocation(200);
    
    nyomkövetés(kettépanel);

  }

  /**
   * Eseménykezelő: a változtató gombok lenyomására keletkező eseményt kezeli.
   */
  @Override
  public void actionPerformed(ActionEvent esemény)
  {
    // visszakérjük a forrást
    AbstractButton vezérlő = (AbstractButton)esemény.getSource();

    // tulajdonság, az állapot
    if (esemény.getActionCommand().equals("expand"))
    {
      // The source is cast without a check; every listener registration shown here is on a button.
      // Checkbox commands pass the new selection state straight to the setter: for example,
      // unticking "expand" calls setOneTouchExpandable(false), which removes the quick-collapse
      // arrows from the divider.
      kettépanel.setOneTouchExpandable(vezérlő.isSelected());
    }
    else if (esemény.getActionCommand().equals("continuous"))
    {
      kettépanel.setContinuousLayout(vezérlő.isSelected());
    }
    else if (esemény.getActionCommand().equals("horizontal"))
    {
      // The radio buttons pass no state; the command alone picks the orientation.
      kettépanel.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    }
    else if (esemény.getActionCommand().equals("vertical"))
    {
      kettépanel.setOrientation(JSplitPane.VERTICAL_SPLIT);
    }
    else
    {
      // egyébként az engedélyezés változik
      kettépanel.setEnabled(vezérlő.isSelected());
    }
  } // actionPerformed

}
