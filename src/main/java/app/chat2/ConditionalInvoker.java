/*
 * Passes the captured int to $onSelect on each invoke, but only while $usedOnce is false; with
 * $usedOnce true, invoke does nothing and just returns the Unit value.
 */
package app.chat2;

public final class ConditionalInvoker implements a7.a_2
{
    public final boolean $usedOnce;
    public final a7.c_2 $onSelect;
    public final int $value;
    
    public ConditionalInvoker(final int $value, final a7.c_2 $onSelect, final boolean $usedOnce) {
        this.$usedOnce = $usedOnce;
        this.$onSelect = $onSelect;
        this.$value = $value;
    }
    
    @Override
    public final Object invoke() {
        if (!this.$usedOnce) {
            this.$onSelect.invoke(this.$value);
        }
        return N6.D_2.a;
    }
}
