package elte.java2_utikalauz5.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A Swing tesztprogramok közös őse: appletként és önálló alkalmazásként is indítható.
 * <br> A leszármazott a <code>{@link #felépít()}</code> metódusban építi fel a tartalmát.
 */
public abstract class SwingTeszt extends JApplet implements ActionListener
{

  /**
   * A széria.
   */
  private final static long serialVersionUID = 1L;

  /**
   * A telepített stílusokra (look and feel) váltó akciók.
   */
  protected final List<Action> stílusváltások = new ArrayList<Action>();

  /**
   * Létrehozzuk a stílusváltó akciókat.
   */
  public SwingTeszt()
  {
    // minden telepített stílushoz egy akció, a stílus nevével
    for (final UIManager.LookAndFeelInfo stílus : UIManager.getInstalledLookAndFeels())
    {
      stílusváltások.add(new AbstractAction(stílus.getName())
      {
        private final static long serialVersionUID = 1L;

        @Override
        public void actionPerformed(ActionEvent esemény)
        {
          try
          {
            // beállítjuk, majd az egész ablakot (vagy appletet) átrajzoljuk
            UIManager.setLookAndFeel(stílus.getClassName());
            SwingUtilities.updateComponentTreeUI(SwingUtilities.getRoot(SwingTeszt.this));
          }
          catch (Exception kivétel)
          {
            kivétel.printStackTrace();
          }
        }
      });
    }
  }

  /**
   * A tartalom felépítése.
   */
  protected abstract void felépít();

  /**
   * Az applet indítása: felépítjük a tartalmat.
   */
  @Override
  public void init()
  {
    felépít();
  }

  /**
   * Alkalmazásként indítás: az appletet ablakba tesszük, ahogy egy applet-környezet tenné.
   */
  public void init(String[] args)
  {
    // az ablak címe az applet ismertetője
    JFrame ablak = new JFrame(getAppletInfo());
    ablak.add(this);

    // az applet életciklusa
    init();
    start();

    // megjelenítés
    ablak.setSize(800, 400);
    ablak.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    ablak.setVisible(true);
  }

  /**
   * Betölti az osztály csomagjához képest megadott nevű képet az osztályútvonalról.
   */
  protected Icon ikonbetöltés(String név)
  {
    return new ImageIcon(getClass().getResource(név));
  }

  /**
   * Nyomkövetés: a komponens minden tulajdonságváltozását kiírjuk a szabványos kimenetre.
   */
  protected void nyomkövetés(JComponent komponens)
  {
    komponens.addPropertyChangeListener(esemény -> System.out.println(esemény.getPropertyName() + ": "
        + esemény.getOldValue() + " -> " + esemény.getNewValue()));
  }

}
