package androidx.databinding;

/** The binding component type that data binding's compiler would write; this app adds no adapters to it. */
public interface DataBindingComponent {
}
