/*
 * Checks a Rechteck through the window pixels: the default gray area drawn without a pause,
 * changes made while hidden showing only once it is visible again, and width, height and colour
 * changing the filled area at once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;

/**
 * Testet das Rechteck auf dem Fenster; jeder Test, außer dem des neuen Rechtecks, rückt sein
 * Rechteck an einen eigenen Platz.
 */
public class RechteckTest
{
    @Test
    public void zeichnetGrauesRechteckOhnePause()
    {
        // The window is created beforehand, so its set-up does not count in the timed span.
        Leinwand.gibLeinwand();
        long anfang = System.nanoTime();
        new Rechteck();
        // a Kreissektor pauses 10 ms at every drawing, a Rechteck not at all
        assertTrue(System.nanoTime() - anfang < 10_000_000);
        assertEquals(Color.GRAY, Fenster.farbeBei(25, 70));
        // The gray area reaches x 49 and y 139, but not x 50 or y 140.
        assertEquals(Color.GRAY, Fenster.farbeBei(49, 139));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(50, 70));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(25, 140));
    }

    @Test
    public void zeigtNachDemVerbergenAlleNeuenWerte()
    {
        Rechteck rechteck = new Rechteck();
        rechteck.setzePosition(100, 0);
        rechteck.werdeUnsichtbar();
        rechteck.werdeUnsichtbar();
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(125, 70));
        rechteck.setzeBreite(20);
        rechteck.setzeFarbe("gelb");
        // Width 20 from x 100 covers x 100 to 119; while the rectangle is hidden, nothing new is
        // drawn.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(110, 70));
        rechteck.werdeSichtbar();
        assertEquals(Color.YELLOW, Fenster.farbeBei(110, 70));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(125, 70));
    }

    @Test
    public void aendertGroesseFarbeUndPlatz()
    {
        Rechteck rechteck = new Rechteck();
        rechteck.setzePosition(200, 0);
        rechteck.setzeBreite(80);
        rechteck.setzeHoehe(30);
        rechteck.setzeFarbe("orange");
        assertEquals(Color.ORANGE, Fenster.farbeBei(275, 25));
        // Width 80 from x 200 ends at x 279, and height 30 ends at y 29.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(285, 25));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(275, 35));
        // A height of zero leaves no pixel filled.
        rechteck.setzeHoehe(0);
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(275, 25));
    }
}
