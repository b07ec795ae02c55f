package app.viewmodel2

public class MutableExtras(initialExtras: CreationExtras = CreationExtras.Empty) :
    CreationExtras() {
  init {
    // Starts out holding every entry of initialExtras.
    map.putAll(initialExtras.map)
  }
}
