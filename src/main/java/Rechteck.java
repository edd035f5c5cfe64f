import java.awt.Rectangle;

/**
 * Ein "Rechteck"-Objekt zeichnet ein farbig gefülltes 
 * Rechteck auf einem 
 * Zeichenfenster. Das "Rechteck"-Objekt "weiss" etwas über sich selbst
 * (Position, Farbe, Sichtbarkeit).  
 * 
 */

public class Rechteck
{
    //Instanzvariablen
    private int positionX;
    /**
     * The position is the top left corner; width and height extend right and down from it.
     */
    private int positionY;
    private int breite;
    private int hoehe;
    private String farbe;
    private boolean sichtbar;
    /**
     * graues Rechteck der Breite 50 und Höhe 140 mit der linken oberen Ecke in
     * der linken oberen Ecke des Fensters,
     * anfängliche Sichtbarkeit schaltet das Rechteck ein.
     */
    public Rechteck()
    {
        breite = 50;
        hoehe= 140;
        farbe = "grau";
        sichtbar = false;
        // sichtbar starts false so that werdeSichtbar sets it and draws the grey 50 by 140 default
        // at (0, 0) once.
        werdeSichtbar();
    }

    /**
     * macht das Rechteck sichtbar
     */
    public void werdeSichtbar()
    {
        sichtbar = true;
        zeichne();
    }

    /**
     * macht das Rechteck unsichtbar
     *            Nachher ist es nicht mehr sichtbar aber bekannt 
     * (wie Bücher, die man aus einer Bibliothek ausgeliehen hat
     * und die auf dem Dachboden liegen). Man kann es auch   
     * wieder einholen.
     */
    public void werdeUnsichtbar()
    {
        // loesche has to come before clearing sichtbar, because it only removes the rectangle
        // while it is visible.
        loesche();
        sichtbar = false;
    }

    /**
     * setzt die Breite in Pixeln
     * @param   neueBreite die neue Breite in Pixeln
     */
    public void setzeBreite(int neueBreite)
    {
        breite = neueBreite;
        zeichne();
    }

    /**
     * setzt die Höhe in Pixeln
     * @param   neueHoehe die neue Höhe in Pixeln
     */
    public void setzeHoehe(int neueHoehe)
    {
        // Setters only redraw while visible; a height of 0, as Kirschbaum uses in summer, is
        // accepted.
        hoehe= neueHoehe;
        zeichne();
    }

    /**
     * setzt die Vordergrundfarbe
     * @param   neueFarbe Farbe, ein String
     */
    public void setzeFarbe(String neueFarbe)
    {
        farbe =neueFarbe;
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
     * Zeichnet ein Rechteck-Objekt ohne die Position zu ändern.
     */
    private void zeichne()
    {
        if(sichtbar) {
            Leinwand leinwand = Leinwand.gibLeinwand();
            // Unlike Kreissektor, no warte follows, so changes to a rectangle do not pause.
            leinwand.zeichne(this, farbe,
                    new Rectangle(positionX, positionY, breite, hoehe));
        }
    }

    /**
     * Löscht einen Rechteck-Gegenstand ohne die Position zu ändern.
     */
    private void loesche()
    {
        if(sichtbar) {
            Leinwand leinwand = Leinwand.gibLeinwand();
            leinwand.entferne(this);
        }
    }
}
