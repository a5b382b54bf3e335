/*
 * Builds the fallback InStories configuration. Most fields are ids handed to getDefaultValue as
 * pairs of candidate strings, while a business unit id and a per-post element limit each get a
 * single value.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl.Companion.getDefaultValue

/**
 * kiddysClassBusinessUnitId and maxElementsPerPost call getDefaultValue with one argument, a
 * String for one and an Int for the other. getDefaultValue must therefore accept a single value of
 * more than one type, and these two fields have no second candidate. In both pairs,
 * onboardingLegalContentIdKor holds a different id from onboardingLegalContentId.
 */
internal fun localInStories() =
    com.quaravo.intcoredrd.domain.model.remoteconfig.InStories(
        siteId =
            getDefaultValue(
                    "3a82ae8f-9f7d-441a-b070-33aa1d0843a2",
                "ba476c26-8cdc-4413-a464-d2bc182b09a7"
            ),
        onboardingStructureId =
            getDefaultValue(
                    "c9470253-c678-4f10-b0a7-9e67f8c697dc",
                "d6464412-3502-415a-a6f1-2d3c117684c2"
            ),
        onboardingLegalContentId =
            getDefaultValue(
                    "8eeb7c16-bd3b-4983-9419-15a37538994c",
                "4dc57560-9588-4d81-a578-09da020acdca"
            ),
        onboardingLegalContentIdKor =
            getDefaultValue(
                    "6ce1bfbb-ae04-49ed-9e40-4d8dabf054a2",
                "96f4a750-1761-45ff-91fc-bc5d9818ace8"
            ),
        feedStructureId =
            getDefaultValue(
                    "f9030f7e-14e2-4ba5-8bdc-7f88fb32b7cb",
                "c8228c1a-997f-401d-b221-88682c05a207"
            ),
        kiddysClassBusinessUnitId =
            getDefaultValue("3"),
        settingsTreeId =
            getDefaultValue(
                    "4948a63f-0305-4811-a541-83ca53e9cc8b",
                "e1f092ce-9296-40ce-a0a2-14116eb3db19"
            ),
        maxElementsPerPost =
            getDefaultValue(10)
    )
