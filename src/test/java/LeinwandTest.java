/*
 * Checks the one Leinwand directly: the same object on every gibLeinwand call, each colour name
 * drawn as its colour, the stacking order when a figure is drawn again or removed, black for an
 * unknown name, and a pause from warte.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import org.junit.Test;

/**
 * Testet die eine Leinwand: ihre Farben, die Reihenfolge der Figuren und das Warten.
 */
public class LeinwandTest
{
    @Test
    public void zeichntJedeFarbeAufDemEinenFensterUndWartet()
    {
        Leinwand leinwand = Leinwand.gibLeinwand();
        assertSame(leinwand, Leinwand.gibLeinwand());
        String[] namen = {"rot", "gruen", "gelb", "orange", "weiss", "grau", "braun"};
        Color[] farben = {Color.RED, Color.GREEN, Color.YELLOW, Color.ORANGE, Color.WHITE,
            Color.GRAY, Fenster.BRAUN};
        for (int i = 0; i < namen.length; i++) {
            // A new key each time adds a 10 by 10 square at x 20*i, sampled at its middle; for
            // example, braun is checked at (125, 5).
            leinwand.zeichne(new Object(), namen[i], new Rectangle(20*i, 0, 10, 10));
            assertEquals(namen[i], farben[i], Fenster.farbeBei(20*i + 5, 5));
        }
        long anfang = System.currentTimeMillis();
        leinwand.warte(200);
        assertTrue(System.currentTimeMillis() - anfang >= 200);
    }

    @Test
    public void neuGezeichneteFigurBleibtUnterDerSpaeteren()
    {
        Leinwand leinwand = Leinwand.gibLeinwand();
        Object unten = new Object();
        Object oben = new Object();
        leinwand.zeichne(unten, "rot", new Rectangle(0, 50, 40, 20));
        leinwand.zeichne(oben, "gelb", new Rectangle(20, 50, 40, 20));
        // Drawing unten again under the same key keeps its first place in the LinkedHashMap, so it
        // stays under oben where they overlap, at x 20 to 39.
        leinwand.zeichne(unten, "gruen", new Rectangle(0, 50, 40, 20));
        assertEquals(Color.GREEN, Fenster.farbeBei(10, 60));
        assertEquals(Color.YELLOW, Fenster.farbeBei(30, 60));
        leinwand.entferne(oben);
        assertEquals(Color.GREEN, Fenster.farbeBei(30, 60));
        // (50, 60) was covered only by oben.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(50, 60));
    }

    @Test
    public void unbekannteFarbeZeichnetSchwarz()
    {
        Leinwand leinwand = Leinwand.gibLeinwand();
        // lila has no case in gibFarbe, so it falls to black.
        leinwand.zeichne(new Object(), "lila", new Rectangle(0, 100, 10, 10));
        assertEquals(Color.BLACK, Fenster.farbeBei(5, 105));
    }
}
