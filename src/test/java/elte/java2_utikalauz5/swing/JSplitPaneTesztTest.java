/*
 * Starts the split-pane demo the way its main entry does, through init(String[]), which wraps the
 * applet in a visible JFrame, then checks the live component tree. Each test finds controls by a
 * depth-first search on type and button caption, presses them with doClick, and reads the inner
 * split pane's properties. Setup and teardown wrap every test: the frame is disposed and Metal is
 * restored, because the look and feel is global UIManager state that the Nimbus test would
 * otherwise leak into later tests.
 */
package elte.java2_utikalauz5.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.synth.SynthSplitPaneUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A kettéosztható panel tesztprogramjának tesztjei, úgy indítva, ahogy a <code>main</code> indítja. */
public class JSplitPaneTesztTest
{

  /** A tesztprogram. */
  private JSplitPaneTeszt teszt;

  /** A külső (vezérlőket elválasztó) és a bemutatott panel. */
  private JSplitPane külső, kettépanel;

  /** Indítás, és a panelek kikeresése. */
  @Before
  public void indít()
  {
    teszt = new JSplitPaneTeszt();
    teszt.init(new String[0]);
    // The search checks a container before its children, so the outer pane, which holds the inner
    // one, is found first.
    külső = keres(teszt, JSplitPane.class, null);
    kettépanel = (JSplitPane)külső.getTopComponent();
  }

  /** Az ablak bezárása, a Metal stílus visszaállítása. */
  @After
  public void bezár() throws Exception
  {
    SwingUtilities.getWindowAncestor(teszt).dispose();
    UIManager.setLookAndFeel(new MetalLookAndFeel());
  }

  /** Az első adott típusú (és ha van, adott feliratú) komponens a tárolóban. */
  private static <T extends Component> T keres(Container tároló, Class<T> típus, String felirat)
  {
    for (Component komponens : tároló.getComponents())
    {
      // The caption is read only when one is given, so a non-null caption requires a button type,
      // or the cast fails.
      if (típus.isInstance(komponens) && (felirat == null || felirat.equals(((AbstractButton)komponens).getText())))
        return típus.cast(komponens);
      // Descends into every nested container, in order, and returns the first match from any
      // depth.
      T találat = (komponens instanceof Container) ? keres((Container)komponens, típus, felirat) : null;
      if (találat != null)
        return találat;
    }
    return null;
  }

  /** A megadott feliratú gomb lenyomása. */
  private void kattint(String felirat)
  {
    // If no button has this caption, the search returns null and the click throws, which fails the
    // test.
    keres(teszt, AbstractButton.class, felirat).doClick();
  }

  /** A gomb a tulajdonságot átbillenti, majd visszabillenti. */
  private void kapcsol(String felirat, BooleanSupplier tulajdonság)
  {
    // Pressing twice and checking both flips leaves the pane as it was and works whatever the
    // starting value is.
    boolean kezdeti = tulajdonság.getAsBoolean();
    kattint(felirat);
    assertEquals(!kezdeti, tulajdonság.getAsBoolean());
    kattint(felirat);
    assertEquals(kezdeti, tulajdonság.getAsBoolean());
  }

  @Test
  public void indítás()
  {
    JFrame ablak = (JFrame)SwingUtilities.getWindowAncestor(teszt);
    assertEquals(teszt.getAppletInfo(), ablak.getTitle());
    assertTrue(ablak.isShowing());
    // felül a 300 képpont magas panel, alatta a vezérlők teljes magasságban
    assertEquals(300, külső.getDividerLocation());
    Component vezérlők = külső.getBottomComponent();
    // The controls below the divider must get at least their preferred height.
    assertTrue(vezérlők.getHeight() >= vezérlők.getPreferredSize().height);
  }

  @Test
  public void irány()
  {
    kattint("vízszintes");
    // VERTICAL_SPLIT stacks the two sides one above the other, so the divider itself is
    // horizontal.
    assertEquals(JSplitPane.VERTICAL_SPLIT, kettépanel.getOrientation());
    kattint("függőleges");
    assertEquals(JSplitPane.HORIZONTAL_SPLIT, kettépanel.getOrientation());
  }

  @Test
  public void engedélyezés()
  {
    kapcsol("engedélyezve?", kettépanel::isEnabled);
  }

  @Test
  public void folyamatosság()
  {
    kapcsol("mozgatáskor rajzol?", kettépanel::isContinuousLayout);
  }

  @Test
  public void gyorsFelosztás()
  {
    kapcsol("gyors mini/maximalizálás?", kettépanel::isOneTouchExpandable);
  }

  @Test
  public void stílusváltás()
  {
    kattint("Nimbus");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    // Nimbus is built on Synth, so after the tree update the pane's UI delegate is a Synth one.
    assertTrue(kettépanel.getUI() instanceof SynthSplitPaneUI);
  }

  @Test
  public void háttérkép()
  {
    JLabel kép = (JLabel)kettépanel.getRightComponent();
    assertEquals(400, kép.getIcon().getIconWidth());
    // az elválasztó a képet teljesen eltakarhatja
    assertEquals(kettépanel.getWidth() - kettépanel.getInsets().right - kettépanel.getDividerSize(),
        kettépanel.getMaximumDividerLocation());
  }

  @Test
  public void nyomkövetés()
  {
    PrintStream eredeti = System.out;
    ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
    // Autoflush makes each printed line reach the buffer at once, and the finally block restores
    // the console even when a click throws.
    System.setOut(new PrintStream(kimenet, true));
    try
    {
      kattint("vízszintes");
      kattint("engedélyezve?");
      kattint("mozgatáskor rajzol?");
      kattint("gyors mini/maximalizálás?");
    }
    finally
    {
      System.setOut(eredeti);
    }
    // The tracer prints each change as "name: old -> new", so "name: " marks that the property
    // fired.
    for (String tulajdonság : new String[] { "orientation", "enabled", "continuousLayout", "oneTouchExpandable" })
      assertTrue(tulajdonság, kimenet.toString().contains(tulajdonság + ": "));
  }

}
