/*
 * Builds the fallback China configuration as one literal object: a privacy policy address template
 * and three legal consent items. Each item is identified by an idLegalAdvice string and gives its
 * text in two languages, tagged "en" and "zh". No value here passes through getDefaultValue, so
 * the result has no pair of candidates. In every item the English entry comes first. All domain
 * types are named by their full package path rather than imported, which is why the nesting
 * China.LegalChina.TranslatedText.Link is spelled out each time.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

/**
 * privacyPolicyUrl keeps a %s placeholder for a caller to fill by string formatting. Formatting it
 * with "EN" gives exactly the address of the English "Privacy policy" link, and "ZH" gives the
 * Chinese one, so renaming those files means changing both places. In the first consent item, each
 * link label appears word for word inside its sentence: "Legal terms" and "Privacy policy", and
 * "法律条款" and "隐私政策". The second and third items pass only a language code and a text, so
 * TranslatedText must accept being built without links.
 */
internal fun localChina() =
    com.quaravo.intcoredrd.domain.model.remoteconfig.China(
        privacyPolicyUrl = "https://static.company-cn.example/app/legal/%s_Privacy_policy_INet.pdf",
        legalsChina =
            listOf(
                com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina(
                    idLegalAdvice = "2be75b83e-f134-57c8-c17b-145bf2fcc134",
                    translatedText =
                        listOf(
                            com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                .TranslatedText(
                                "en",
                                        "I have read and accept the Legal terms and Privacy policy",
                                listOf(
                                    com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                        .TranslatedText.Link(
                                        "https://static.company-cn.example/app/legal/EN_Aviso_legal_INet.pdf",
                                        "Legal terms"
                                    ),
                                    com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                        .TranslatedText.Link(
                                        "https://static.company-cn.example/app/legal/EN_Privacy_policy_INet.pdf",
                                        "Privacy policy"
                                    )
                                )
                            ),
                            com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                .TranslatedText(
                                "zh",
                                "我已阅读并接受法律条款和隐私政策",
                                listOf(
                                    com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                        .TranslatedText.Link(
                                        "https://static.company-cn.example/app/legal/ZH_Aviso_legal_INet.pdf",
                                        "法律条款"
                                    ),
                                    com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                        .TranslatedText.Link(
                                        "https://static.company-cn.example/app/legal/ZH_Privacy_policy_INet.pdf",
                                        "隐私政策"
                                    )
                                )
                            )
                        )
                ),
                com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina(
                    idLegalAdvice = "0b65a835-f347-47b8-927c-131af23bc02a",
                    translatedText =
                    listOf(
                        com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                .TranslatedText(
                                        "en",
                                        "I agree to the cross-border transfer of my personal information as indicated in the Employee Privacy Policy"
                                ),
                        com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                            .TranslatedText(
                                "zh",
                                "我同意如员工隐私政策所述对我个人信息的跨境转移。"
                            )
                    )
                ),
                com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina(
                    idLegalAdvice = "a8d4bf36-4782-474c-91fe-a41f84d49032",
                    translatedText =
                    listOf(
                        com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                                .TranslatedText(
                                        "en",
                                        "I agree that my sensitive personal information can be collected and processed as specified under the INET Privacy Policy"
                                ),
                        com.quaravo.intcoredrd.domain.model.remoteconfig.China.LegalChina
                            .TranslatedText(
                                "zh",
                                "我同意我的敏感个人信息可以按照INET隐私政策所述收集和处理。"
                            )
                    )
                )
            )
    )
