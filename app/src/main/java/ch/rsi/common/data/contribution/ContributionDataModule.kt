package ch.rsi.common.data.contribution

import dagger.Module

/** Provides nothing in this app. */
@Module
class ContributionDataModule
