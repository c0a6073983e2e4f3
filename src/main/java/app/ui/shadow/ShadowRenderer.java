package app.ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * ShadowRenderer can draw rounded corner and edge shadows around any convex shape.
 */
public class ShadowRenderer {

  private int lightShadowColor;
  private int midShadowColor;
  private int outerShadowColor;

  private final Paint cornerShadowPaint;
  private final Paint edgeShadowPaint;
  private final Path cornerShadowPath = new Path();
  private final Paint transparentPaint = new Paint();
  private final Paint shadowPaint = new Paint();
  /**
   * Array of stops for the RadialGradient of the corner shadow. Entries 1 and 2 are recalculated
   * for every corner. See {@link #cornerShadowPaint}.
   */
  private static final float[] radialStops = new float[] {0, 0, .5f, 1};

  /**
   * Array of colors for the RadialGradient of the corner shadow. See {@link #cornerShadowPaint}.
   */
  private static final int[] radialColors = new int[4];

  /**
   * Array of stops for the LinearGradient of the edge shadow. See {@link #edgeShadowPaint}.
   */
  private static final float[] linearStops = new float[] {0, .5f, 1};

  /**
   * Array of colors for the LinearGradient of the edge shadow. See {@link #edgeShadowPaint}.
   */
  private static final int[] linearColors = new int[3];

  /** Creates a new ShadowRenderer with a black shadow color. */
  public ShadowRenderer() {
    this(Color.BLACK);
  }

  public ShadowRenderer(int color) {
    // setShadowColor only touches shadowPaint, which is initialized at its declaration, so it can
    // run before the other paints are assigned.
    setShadowColor(color);
    transparentPaint.setColor(Color.TRANSPARENT);

    cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    cornerShadowPaint.setStyle(Paint.Style.FILL);
    // Copies the dither flag and fill style from the corner paint.
    edgeShadowPaint = new Paint(cornerShadowPaint);
  }

  /* Calculate the colors. */
  public void setShadowColor(int shadowColor) {
    midShadowColor =
        ColorUtils.setAlphaComponent(shadowColor, 68);
    lightShadowColor =
        ColorUtils.setAlphaComponent(shadowColor, 20);
    outerShadowColor =
        ColorUtils.setAlphaComponent(shadowColor, 0);
    // getShadowPaint returns this same instance, so changes a caller makes to it persist.
    this.shadowPaint.setColor(midShadowColor);
  }

  public Paint getShadowPaint() {
    return shadowPaint;
  }

  public void drawCornerShadow(
      Canvas canvas,
      Matrix matrix,
      RectF bounds,
      int cornerOffset,
      float startAngle,
      float sweepAngle) {

    // A negative sweep selects the end-shadow variant. It reverses the gradient so the darkest
    // color sits at the outer radius, and it skips both the clip and the outward inset.
    boolean endShadow = sweepAngle < 0;

    Path shadowPath = cornerShadowPath;

    if (endShadow) {
      radialColors[0] = 0;
      radialColors[1] = outerShadowColor;
      radialColors[2] = lightShadowColor;
      radialColors[3] = midShadowColor;
    } else {
      shadowPath.rewind();
      shadowPath.moveTo(bounds.centerX(), bounds.centerY());
      shadowPath.arcTo(bounds, startAngle, sweepAngle);
      shadowPath.close();
      // The inset runs after the path is built, so the clip path keeps the original corner arc
      // while the gradient and arc use the enlarged bounds. This changes the caller's RectF.
      bounds.inset(-cornerOffset, -cornerOffset);

      radialColors[0] = 0;
      radialColors[1] = midShadowColor;
      radialColors[2] = lightShadowColor;
      radialColors[3] = outerShadowColor;
    }

    float radius = bounds.width() / 2;

    // Returns before drawing when the width is zero or negative, which also avoids dividing by
    // zero in radiusFraction.
    if (radius <= 0) {
      return;
    }

    // Calculate the stop percentage that corresponds to the width of the shadow.
    float radiusFraction = 1 - cornerOffset / radius;
    // Example: radius 20 and cornerOffset 5 give stops {0, .75, .875, 1}. The stop arrays are
    // static and shared by every instance, and the gradient is built from them right after they
    // are filled.
    radialStops[1] = radiusFraction;
    radialStops[2] = radiusFraction;
    radialStops[2] += (1 - radiusFraction) / 2;

    RadialGradient gradient =
        new RadialGradient(
            bounds.centerX(),
            bounds.centerY(),
            radius,
            radialColors,
            radialStops,
            Shader.TileMode.CLAMP);

    cornerShadowPaint.setShader(gradient);

    canvas.save();

    // Concat the matrix so we can have skewed shadows.
    canvas.concat(matrix);

    // Compress the shadow vertically.
    canvas.scale(1, bounds.height() / bounds.width());

    if (!endShadow) {
      // Clipping out the shape's interior keeps the shadow outside the corner it surrounds.
      canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
      canvas.drawPath(shadowPath, transparentPaint);
    }

    // With useCenter set to true, the arc is filled as a wedge from the center.
    canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerShadowPaint);

    canvas.restore();
  }

  public void drawRectShadow(
      Canvas canvas, Matrix matrix, RectF bounds, int cornerOffset) {
    // The rectangle grows upward by cornerOffset. Example: top 10, bottom 20, offset 4 becomes top
    // 6, bottom 20. The gradient then runs from transparent at the top to the mid color at the
    // bottom.
    bounds.bottom += cornerOffset;
    bounds.offset(0, -cornerOffset);

    linearColors[0] = outerShadowColor;
    linearColors[1] = lightShadowColor;
    linearColors[2] = midShadowColor;
    edgeShadowPaint.setShader(
        new LinearGradient(
            bounds.left,
            bounds.top,
            bounds.left,
            bounds.bottom,
            linearColors,
            linearStops,
            Shader.TileMode.CLAMP));

    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(bounds, edgeShadowPaint);
    canvas.restore();
  }
}
