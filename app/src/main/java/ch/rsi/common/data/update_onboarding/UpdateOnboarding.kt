package ch.rsi.common.data.update_onboarding

import java.io.Serializable

/** What's new in app version [version] (a versionCode), as [pages]; empty when there is nothing to show. */
class UpdateOnboarding(val version: Int, val pages: List<UpdateOnboardingPage>?) : Serializable

/** A page shows [title], [text] and the picture [image] or the video [urn]. */
class UpdateOnboardingPage(val title: String?, val text: String?, val image: String?, val urn: String?) : Serializable
