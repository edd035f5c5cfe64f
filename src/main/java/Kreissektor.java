import java.awt.geom.Arc2D;

/**
 * Ein "Kreissektor"-Objekt zeichnet einen farbig gefüllten Kreissektor auf einem 
 * Zeichenfenster. Das "Kreissektor"-Objekt "weiss" etwas über sich selbst
 * (Position, Winkel, Farbe, Sichtbarkeit).  
 * 
 */
public class Kreissektor
{
    // Instanzvariablen
    private int positionX;
    /**
     * The position is the top left of the square around the full circle, so the centre lies at
     * positionX + radius, positionY + radius.
     */
    private int positionY;
    private int radius;
    private int anfangswinkel;
    private int gesamtwinkel;
    private String farbe;
    private boolean sichtbar;

    /**
     * gelber 270°-Kreissektor vom Radius 50 mit der linken oberen Ecke
     * in der linken oberen Ecke des Fensters,
     * schaltet den Kreissektor ein.
     */
    public Kreissektor()
    {
        radius = 50;
        anfangswinkel = 45;
        gesamtwinkel = 270;
        farbe = "gelb";
        sichtbar = false;
        // sichtbar starts false so that werdeSichtbar sets it and draws the defaults once: a pie
        // from 45° sweeping 270°, leaving the 90° gap facing right.
        werdeSichtbar();
    }

    /**
     * macht das Kreissektor sichtbar
     */
    public void werdeSichtbar()
    {
        sichtbar = true;
        zeichne();
    }

    /**
     * macht das Kreissektor unsichtbar
     *             Nachher ist es nicht mehr sichtbar aber bekannt 
     * (wie Bücher, die man aus einer Bibliothek ausgeliehen hat
     * und die auf dem Dachboden liegen). Man kann es auch   
     * wieder einholen.
     */
    public void werdeUnsichtbar()
    {
        // loesche must run first, since it only removes the sector while sichtbar is still true.
        loesche();
        sichtbar = false;
    }

    /**
     * setzt den Radius
     * @param   neuerRadius der neue Radius in Pixeln
     */
    public void setzeRadius(int neuerRadius)
    {
        // Like every setter, this only stores the value while invisible; werdeSichtbar later draws
        // with it.
        radius = neuerRadius;
        zeichne();
    }

    /**
     * setzt den Kreissektor-Anfangswinkel
     * @param   neuerAnfangswinkel der neue Anfangswinkel
     */
    public void setzeAnfangswinkel(int neuerAnfangswinkel)
    {
        anfangswinkel = neuerAnfangswinkel;
        zeichne();
    }

    /**
     * setzt den Kreissektor-Gesamtwinkel
     * @param   neuerGesamtwinkel der neue Gesamtwinkel
     */
    public void setzeGesamtwinkel(int neuerGesamtwinkel)
    {
        gesamtwinkel = neuerGesamtwinkel;
        zeichne();
    }

    /**
     * setzt die Vordergrundfarbe
     * @param   neueFarbe Farbe, ein String
     */
    public void setzeFarbe(String neueFarbe)
    {
        farbe = neueFarbe;
        zeichne();
    }

    /**
     * Setzt beide Positionskomponenten in Pixeln, mit Ursprung
     * in der "linken oberen" Ecke.
     * @param   neuePositionX  x-Wert in Pixeln
     * @param   neuePositionY  y-Wert in Pixeln
     */
    public void setzePosition(int neuePositionX, int neuePositionY) 
    {
        positionX = neuePositionX;
        positionY = neuePositionY;
        zeichne();
    }

    /**
     * setzt die x-Position in Pixeln, mit Ursprung
     * in der "linken oberen" Ecke.
     * @param   neuePositionX  x-Wert in Pixeln
     */
    public void setzePositionX(int neuePositionX) 
    {
        positionX = neuePositionX;
        zeichne();
    }

    /**
     * Verschiebt das Kreissektor waagrecht in einem Schritt.
     * @param   entfernung  die horizontale Verschiebung in Pixeln .
     *             Positive Werte verschieben das Kreissektor nach rechts.
     */
    public void verschiebeWaagrecht(int entfernung)
    {
        // The old image is removed before the position changes, then drawn once at the new place.
        loesche();
        positionX += entfernung;
        zeichne();
    }

    /**
     * Verschiebt das Kreissektor senkrecht in einem Schritt.
     * @param   entfernung  die vertikale Verschiebung in Pixeln. Positive
     * Werte verschieben das Kreissektor nach unten.
     */
    public void verschiebeSenkrecht(int entfernung)
    {
        loesche();
        positionY += entfernung;
        zeichne();
    }

    /**
     * Gleitet pixelweise waagrecht, mit Neuzeichnen nach jedem Pixel.
     * @param   entfernung  die horizontale Verschiebung in Pixeln. Positive
     * Werte verschieben das Kreissektor nach rechts.
     */
    public void gleiteWaagrecht(int entfernung)
    {
        int delta;

        // A negative distance becomes its magnitude with step -1; -3 gives three steps of -1, and
        // 0 gives none. Integer.MIN_VALUE stays negative after negation, so then no step is made.
        if(entfernung < 0) {
            delta = -1;
            entfernung = -entfernung;
        } else {
            delta = 1;
        }

        for (int i = 0; i < entfernung; i++)
        {
            positionX += delta;
            zeichne();
        }
    }

    /**
     * Gleitet pixelweise senkrecht, mit Neuzeichnen nach jedem Pixel.
     * @param   entfernung  die vertikale Verschiebung in Pixeln. Positive
     * Werte verschieben das Kreissektor nach unten.
     */
    public void gleiteSenkrecht(int entfernung)
    {
        int delta;

        if(entfernung < 0) {
            delta = -1;
            entfernung = -entfernung;
        } else {
            delta = 1;
        }

        for (int i = 0; i < entfernung; i++)
        {
            positionY += delta;
            zeichne();
        }
    }


    /**
     * Zeichnet einen Kreissektor-Gegenstand ohne die Position zu ändern.
     */
    private void zeichne()
    {
        if(sichtbar) {
            Leinwand leinwand = Leinwand.gibLeinwand();
            // Arc2D.PIE closes the arc to the centre, giving a filled wedge in a square of side
            // 2*radius; angles are in degrees, so a gesamtwinkel of 360 draws a full circle.
            leinwand.zeichne(this, farbe,
                    new Arc2D.Double(positionX, positionY, 2*radius, 2*radius, anfangswinkel, gesamtwinkel, Arc2D.PIE));
            // Every visible redraw pauses with warte(10), so a 100-pixel glide makes 100 such
            // pauses.
            leinwand.warte(10);
        }
    }

    /**
     * Löscht einen Kreissektor-Gegenstand ohne die Position zu ändern.
     */
    private void loesche()
    {
        // While invisible there is nothing to remove, so werdeUnsichtbar can be called repeatedly.
        if(sichtbar) {
            Leinwand leinwand = Leinwand.gibLeinwand();
            leinwand.entferne(this);
        }
    }
}
