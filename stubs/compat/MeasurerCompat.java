// Stands for constraintlayout-compose 1.0's Measurer, which the inlined ConstraintLayout made without
// arguments and which took its density from the scope it measured in. The served 1.1.1 Measurer (internal
// to Kotlin, public to Java) takes the Density in its constructor, so this one hands it a density that
// follows the one ConstraintLayoutCompat.rememberConstraintLayoutMeasurePolicy sets at each measure.
package compat;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer;

public final class MeasurerCompat extends Measurer {
    private final CurrentDensity current;

    public MeasurerCompat() {
        this(new CurrentDensity());
    }

    private MeasurerCompat(CurrentDensity current) {
        super(current);
        this.current = current;
    }

    public void setDensity(Density density) {
        current.density = density;
    }

    private static final class CurrentDensity implements Density {
        Density density;

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }
}
