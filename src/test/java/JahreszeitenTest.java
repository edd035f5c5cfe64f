import static org.junit.Assert.assertEquals;

import java.awt.Color;
import org.junit.Test;

/**
 * Testet den Wechsel der Jahreszeiten S, H, W, F und zurück zu S.
 */
public class JahreszeitenTest
{
    private static final int R = KirschbaumTest.R;

    @Test
    public void wechseltDieJahreszeitenImKreis()
    {
        Kirschbaum baum = new Kirschbaum(R);
        // In H, crown and cherries are orange and the juice fills y 18*R to 27*R, with R 5 that is
        // y 90 to 134.
        baum.naechsteJahreszeit();
        KirschbaumTest.pruefeBild(Color.ORANGE, Color.ORANGE, 18*R);
        baum.naechsteJahreszeit();
        KirschbaumTest.pruefeBild(Fenster.HINTERGRUND, Fenster.HINTERGRUND, 21*R);
        // without the crown the trunk shows
        assertEquals(Fenster.BRAUN, Fenster.farbeBei(10*R, 10*R));
        baum.naechsteJahreszeit();
        KirschbaumTest.pruefeBild(Color.WHITE, Color.WHITE, 24*R);
        baum.naechsteJahreszeit();
        // The fourth change returns to exactly the summer picture of KirschbaumTest.
        KirschbaumTest.pruefeBild(Color.GREEN, Color.RED, 27*R);
    }
}
