/*
 * Stand-in for the names that the alpha releases of Navigation 3 gave, which the app's code uses and
 * the registry no longer serves: the served 1.1 release calls the builder EntryProviderScope, makes
 * entry<K> its member and renames the saved-state decorator. Each name here hands on to the served one.
 */
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable

typealias EntryProviderBuilder<T> = EntryProviderScope<T>

inline fun <reified K : Any> EntryProviderScope<Any>.entry(
    metadata: Map<String, Any> = emptyMap(),
    noinline content: @Composable (K) -> Unit,
) = entry<K>(metadata = metadata, content = content)

@Composable
fun <T : Any> rememberSavedStateNavEntryDecorator(): NavEntryDecorator<T> = rememberSaveableStateHolderNavEntryDecorator()

fun defaultContentKey(key: Any): Any = key.toString()
