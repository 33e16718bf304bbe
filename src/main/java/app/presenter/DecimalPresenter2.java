/*
 * Text-field presenter for money-style decimals whose displayed value starts at zero.
 */
package app.presenter;

import app.chat.data.SwitchFunction;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

public class DecimalPresenter2<TBaseView> extends TextFieldPresenter<TBaseView> {
   public final DecimalFormat formatter;

   public DecimalPresenter2(@NotNull ValueHolder valueHolder, @NotNull SwitchFunction costCodec) {
      super(valueHolder, costCodec);
      // US symbols fix the separators: 1234.5 formats as 1,234.50, and zero as 0.00, which becomes
      // the initial value.
      formatter = new DecimalFormat("###,##0.00", new DecimalFormatSymbols(Locale.US));
      String text = formatter.format(0L);
      setValue(text);
   }
}
