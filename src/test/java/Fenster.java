import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;

/**
 * Liest die Pixel des Leinwand-Fensters für die Tests.
 */
class Fenster
{
    static final Color HINTERGRUND = new Color(170, 210, 240);
    static final Color BRAUN = new Color(150, 75, 0);

    /**
     * Malt den Inhalt des Fensters in ein Bild und gibt die Farbe am Punkt (x, y) zurück.
     */
    static Color farbeBei(int x, int y)
    {
        // The first visible JFrame is read, so the Leinwand window must be the only visible one.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof JFrame && frame.isVisible()) {
                Container inhalt = ((JFrame) frame).getContentPane();
                BufferedImage bild = new BufferedImage(inhalt.getWidth(), inhalt.getHeight(),
                        BufferedImage.TYPE_INT_RGB);
                Graphics2D g = bild.createGraphics();
                // The content pane paints straight into the image, so a test does not wait for
                // Swing's own repaint.
                inhalt.paint(g);
                g.dispose();
                // TYPE_INT_RGB holds no alpha, so the result compares equal to opaque colours. x
                // and y must lie inside the pane, or getRGB throws.
                return new Color(bild.getRGB(x, y));
            }
        }
        throw new AssertionError("kein sichtbares Fenster");
    }
}
