/*
 * Runs a Fantasma window with its drawing redirected into a 700x700 off-screen image, then reads
 * pixels to check where the ghost's edge sits after one update and after fifty-five.
 */
package fantasma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class FantasmaTest {
    private static final int BRANCO = 0xFFFFFF, CINZA = 0x808080;
    private final BufferedImage tela = new BufferedImage(700, 700, BufferedImage.TYPE_INT_RGB);

    /**
     * Drops the alpha byte so colors compare as plain RGB values.
     */
    private int cor(int x, int y) { return tela.getRGB(x, y) & 0xFFFFFF; }

    @Test
    public void fantasmaAndaNaDiagonalTranslucidoEVoltaA40() {
        Fantasma janela = new Fantasma() {
            @Override
            public Graphics getGraphics() { return tela.getGraphics(); }
        };
        new ImageIcon(janela.image); // espera a imagem carregar
        janela.setSize(700, 700);

        janela.atualizar();
        janela.desenharGraficos();
        assertEquals(BRANCO, cor(49, 49));
        int fantasma = cor(50, 50);
        assertNotEquals(BRANCO, fantasma);
        assertNotEquals(CINZA, fantasma);

        // Fifty-four more updates make fifty-five in all, after which the edge lies between pixels
        // 39 and 40.
        for (int passo = 0; passo < 54; passo++) janela.atualizar();
        janela.desenharGraficos();
        assertEquals(BRANCO, cor(39, 39));
        assertNotEquals(BRANCO, cor(40, 40));
        janela.dispose();
    }
}
