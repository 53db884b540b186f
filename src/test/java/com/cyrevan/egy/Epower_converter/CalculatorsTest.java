/*
 * Drives the calculator screens as a user would: each test launches Start, follows menu buttons by
 * their text, types into fields by id, presses a calculate button and compares the result text as
 * an exact string, so rounding and number formatting are checked too. For empty input the tests
 * expect an empty result and read the toast back through ShadowToast. Launching, clicking and
 * opening come from the StartTest helpers.
 */
package com.cyrevan.egy.Epower_converter;

import static com.cyrevan.egy.Epower_converter.StartTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * This also reads EditText fields, since EditText extends TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types each value into the field whose id comes before it, presses the button and reads the result. */
    static String calculate(Activity activity, String button, int result, Object... fieldsAndValues) {
        // Arguments come in id, value pairs, so an odd count throws. Fields that are not named
        // keep what earlier calls typed, and later checks rely on that.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            ((EditText) activity.findViewById((Integer) fieldsAndValues[i])).setText((String) fieldsAndValues[i + 1]);
        }
        click(activity, button);
        return text(activity, result);
    }

    static Activity kvaMenu() throws Exception {
        return open(open(launch(), "Start"), "kVA calculations");
    }

    @Test
    public void menusOpenEveryCalculator() throws Exception {
        Activity choose = open(launch(), "Start");
        assertNotNull(banner(choose));
        assertTrue(open(choose, "hp and kW") instanceof Converter);
        Activity kva = open(choose, "kVA calculations");
        assertTrue(kva instanceof VA_Calculations);
        assertNotNull(banner(kva));
        assertTrue(open(kva, "kVA and kW") instanceof KVA_TO_KW);
        assertTrue(open(kva, "kVA to amps") instanceof KVA_to_AMP);
    }

    @Test
    public void converterTurnsHpAndKwIntoEachOther() throws Exception {
        Activity converter = open(open(launch(), "Start"), "hp and kW");
        // 10 hp gives 7.46 kW and back, a factor of 0.746, with no trailing zeros in the text.
        assertEquals("7.46", calculate(converter, "hp to kW", R.id.textView_kw, R.id.editText_hp, "10"));
        assertEquals("10", calculate(converter, "kW to hp", R.id.textView_hp2, R.id.editText_kw2, "7.46"));

        // An empty field leaves the result empty, and each direction shows its own toast.
        assertEquals("", calculate(converter, "hp to kW", R.id.textView_kw, R.id.editText_hp, ""));
        assertEquals("hp = ??", ShadowToast.getTextOfLatestToast());
        assertEquals("", calculate(converter, "kW to hp", R.id.textView_hp2, R.id.editText_kw2, ""));
        assertEquals("kw =??", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kvaAndKwByPowerFactor() throws Exception {
        Activity screen = open(kvaMenu(), "kVA and kW");
        // 100 kVA at pf 0.8 gives 100 × 0.8 = 80 kW.
        assertEquals("80", calculate(screen, "kVA to kW", R.id.txt_kw_KVAConver_id,
                R.id.KVA_converter_id, "100", R.id.pf_KVAconverter_id, "0.8"));
        // Only pf is retyped, so kVA is still 100; a pf above 1 puts the message in the result
        // field instead of a number.
        assertEquals("pf > 1 !!!", calculate(screen, "kVA to kW", R.id.txt_kw_KVAConver_id, R.id.pf_KVAconverter_id, "1.2"));
        assertEquals("", calculate(screen, "kVA to kW", R.id.txt_kw_KVAConver_id, R.id.KVA_converter_id, ""));
        assertEquals("ERROE", ShadowToast.getTextOfLatestToast());

        // 80 kW at pf 0.8 gives 80 / 0.8 = 100 kVA.
        assertEquals("100", calculate(screen, "kW to kVA", R.id.txt_kva_KVAConver_id,
                R.id.editText_kw2, "80", R.id.pf2_KVAconverter_id, "0.8"));
        assertEquals("pf > 1 !!!!", calculate(screen, "kW to kVA", R.id.txt_kva_KVAConver_id, R.id.pf2_KVAconverter_id, "1.2"));
        assertEquals("", calculate(screen, "kW to kVA", R.id.txt_kva_KVAConver_id, R.id.pf2_KVAconverter_id, ""));
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kvaToAmpsByPhasesAndPresetVoltages() throws Exception {
        Activity screen = open(kvaMenu(), "kVA to amps");
        click(screen, "one phase");
        click(screen, "220 V");
        // With one phase, 10 kVA at 220 V gives 10000 / 220 = 45.4545… A, shown to three decimals.
        assertEquals("45.455", calculate(screen, "kVA to amps", R.id.txt_result_kva_amp_id, R.id.kva_amp_id, "10"));
        // A preset voltage button fills the voltage field and clears the last result.
        click(screen, "400 V");
        assertEquals("400", text(screen, R.id.volt_kva_amp_id));
        assertEquals("", text(screen, R.id.txt_result_kva_amp_id));

        click(screen, "three phases");
        // kVA is still 10 and the voltage 400, so three phases give 10000 / (√3 × 400) ≈ 14.434 A,
        // and at 232.75 V about 24.806 A.
        assertEquals("14.434", calculate(screen, "kVA to amps", R.id.txt_result_kva_amp_id));
        assertEquals("24.806", calculate(screen, "kVA to amps", R.id.txt_result_kva_amp_id, R.id.volt_kva_amp_id, "232.75"));
        click(screen, "220 V");
        assertEquals("220", text(screen, R.id.volt_kva_amp_id));
        assertEquals("", text(screen, R.id.txt_result_kva_amp_id));

        assertEquals("", calculate(screen, "kVA to amps", R.id.txt_result_kva_amp_id, R.id.kva_amp_id, ""));
        assertEquals("ERROR!!", ShadowToast.getTextOfLatestToast());
    }
}
