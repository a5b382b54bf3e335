/*
 * Holds sample onboarding content: legal terms with linked documents, and six onboarding pages
 * numbered 1 to 6. The terms list is attached only to the last page, while the first five pass an
 * empty legalTerms list, so only the final page carries terms to accept. Every page uses
 * mockEmptyImage from the image mocks, which has an empty id and URL.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo

/**
 * Holds Spanish terms text. Each link's text is a phrase that appears word for word in the
 * sentence, pairing that phrase with its destination.
 */
val mockLegalTerms = INETLegalTermsBo(
    text = "He leido y aceptado los terminos y condiciones y la politica de privacidad",
    documents = listOf(
        INETLinkBo(text = "terminos y condiciones", destination = "www.terminos y condiciones.com"),
        INETLinkBo(text = "politica de privacidad", destination = "www.politica de privacidad.com")
    )
)

/**
 * Holds two terms entries: the Spanish mockLegalTerms first and an English equivalent second, each
 * with two links.
 */
val mockLegalTermsList = listOf(mockLegalTerms, INETLegalTermsBo(
    text = "Accept terms and conditions and privacy policy",
    documents = listOf(
        INETLinkBo(text = "terms and conditions", destination = "www.terms and conditions.com"),
        INETLinkBo(text = "privacy policy", destination = "www.privacy policy.com")
    )
)
)

/**
 * Page 6 is the only page given mockLegalTermsList. The text on page 2 contains a newline that
 * splits it into two paragraphs.
 */
val mockOnboarding = listOf(
    INETOnboardingBo(
        onboardingId = "1",
        title = "¡Hola!",
        image = mockEmptyImage,
        text = "Estás a punto de entrar en InStories. La nueva comunidad digital para todos los que trabajamos en ExampleCorp.",
        legalTerms = listOf()
    ),

    INETOnboardingBo(
        onboardingId = "2",
        title = "Newsfeed",
        image = mockEmptyImage,
        text = "Descubre los post de los compañeros que sigues y de los temas que te interesan siguiendo aquellos #hashtags que te proponemos. \nInteractúa con tu comunidad a través de likes, comentarios o mencionando a un compañero.",
        legalTerms = listOf()
    ),

    INETOnboardingBo(
        onboardingId = "3",
        title = "Buscador",
        image = mockEmptyImage,
        text = "Busca a tus compañeros de trabajo y envíales una solicitud para estar conectados.",
        legalTerms = listOf()
    ),

    INETOnboardingBo(
        onboardingId = "4",
        title = "Notificaciones",
        image = mockEmptyImage,
        text = "Entérate de quién te da likes, te comenta o te menciona. Aquí también encontrarás las solicitudes de seguimiento de tus compañeros.",
        legalTerms = listOf()
    ),

    INETOnboardingBo(
        onboardingId = "5",
        title = "Tu perfil",
        image = mockEmptyImage,
        text = "Aquí es donde verás todo el contenido que has compartido con tus compañeros.",
        legalTerms = listOf()
    ),

    INETOnboardingBo(
        onboardingId = "6",
        title = "¿Preparado para entrar?",
        image = mockEmptyImage,
        text = "Lee las condiciones legales, acepta la política de privacidad, y ¡forma parte de la comunidad Instories!",
        legalTerms = mockLegalTermsList
    )
)
