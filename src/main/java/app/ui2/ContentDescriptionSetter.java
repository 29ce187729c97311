package app.ui2;

import app.networking.Person;
import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of the split sheet's amount field (kind 15, the one built): the field is described by the person's
 * name, as the row's label shows it (the formatter applied to the person's id).
 */
public final class ContentDescriptionSetter implements Function1 {
    public final int kind;
    public final Function1 formatter;
    public final Person person;

    public ContentDescriptionSetter(int kind, Function1 formatter, Person person) {
        this.kind = kind;
        this.formatter = formatter;
        this.person = person;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsUtil.setDescription((SemanticsScope) receiver, (String) this.formatter.invoke(this.person.id));
        return Unit.INSTANCE;
    }
}
