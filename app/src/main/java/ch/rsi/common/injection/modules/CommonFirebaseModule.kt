package ch.rsi.common.injection.modules

import dagger.Module

/** Kept for the component builder only; the app has no Firebase. */
@Module
class CommonFirebaseModule
